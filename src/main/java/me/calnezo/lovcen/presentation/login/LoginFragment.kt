package me.calnezo.lovcen.presentation.login

import accountdetails.HiltFragmentBase
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.api.AuthPrefs
import app.auth.LoginNavigator
import app.binding.LoginBinding
import app.mellevik.ClickHandler
import app.ui.sheets.ActivationBottomSheet
import app.ui.sheets.ActivationListener
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import login.setupLogin
import me.calnezo.lovcen.R

/**
 * Login: username, password and remember-me; after the bank accepts them, the TAN code it names is
 * asked for in a sheet, and a confirmed code opens the accounts.
 */
class LoginFragment : HiltFragmentBase(R.layout.fragment_login, 29), ActivationListener {
    lateinit var helper: LoginNavigator
    lateinit var prefs: AuthPrefs

    val viewModel: LoginViewModel by viewModels()

    private var _binding: LoginBinding? = null
    val binding: LoginBinding
        get() = _binding!!

    /** The bottom system bar's height and the window's, which the entrance animation moves between. */
    var bottomInset = 0
    var windowHeight = 0

    /** The TAN sheet while it is shown. */
    var tanSheet: ActivationBottomSheet? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = LoginBinding.bind(view)
        windowHeight = resources.displayMetrics.heightPixels
        val savedUsername = viewModel.savedUsername
        binding.emailInput.setText(savedUsername)
        binding.rememberMe.isChecked = savedUsername.isNotEmpty()
        binding.loginBtnLogin.setOnClickListener(ClickHandler(this, 5, binding))
        // The services a visitor can reach before login, in a sheet.
        binding.loginServices.setOnClickListener {
            ServicesBottomSheet().show(childFragmentManager, "ServicesBottomSheet")
        }
        viewLifecycleOwner.lifecycleScope.launch { setupLogin() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Asks for the TAN code at the position the bank named. */
    fun showTanSheet(tanData: String) {
        if (tanSheet != null) return
        val sheet = ActivationBottomSheet()
        sheet.arguments = bundleOf("OTP" to tanData)
        tanSheet = sheet
        sheet.show(childFragmentManager, "ActivationBottomSheet")
    }

    override fun onCodeSubmitted(code: String) {
        viewModel.submitTan(code)
    }

    override fun onDismissed() {
        tanSheet = null
        if (!viewModel.uiState.value.isUserLoggedIn) {
            viewModel.tanDismissed()
        }
    }

    /** Suspends until the login button has been laid out. */
    suspend fun awaitButtonBottom() {
        val button = binding.loginBtnLogin
        if (button.isLaidOut) return
        suspendCancellableCoroutine { continuation ->
            button.doOnLayout { if (continuation.isActive) continuation.resume(Unit) }
        }
    }
}
