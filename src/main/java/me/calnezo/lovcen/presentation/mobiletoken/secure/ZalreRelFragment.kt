package me.calnezo.lovcen.presentation.mobiletoken.secure

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.binding.PaymentFormBinding
import app.flow.ScreenCallback
import app.mobiletoken.activation.HiltFragmentBase
import app.startup.repeatOnStarted
import app.support.viewBindingOf
import app.ui.sheets.ActivationBottomSheet
import app.ui.sheets.ActivationListener
import kotlinx.coroutines.launch
import me.calnezo.lovcen.R
import zalrerel.ExpiryDateUpdater
import zalrerel.PaymentFormBindingFactory
import zalrerel.SetLoadingCoroutine
import zalrerel.ZalreRelEventHandler
import kotlin.reflect.KProperty

/**
 * Card 3-D Secure enrolment without login: the card's data is sent (public/profil/iniciranje...),
 * the SMS code confirms it (public/profil/potvrda...), and the client ID it returns (inviteCode) opens token
 * activation.
 */
class ZalreRelFragment : HiltFragmentBase(R.layout.fragment_zalrerel, 4), ActivationListener {

    val viewModel: ZalreRelViewModel by viewModels()

    private val bindingDelegate = viewBindingOf(PaymentFormBindingFactory.INSTANCE)

    val binding: PaymentFormBinding
        get() = bindingDelegate.getValue(this, propertyDelegates[0]) as PaymentFormBinding

    /** The SMS code sheet while it is shown. */
    @JvmField
    var presenter: ActivationBottomSheet? = null

    /** The card's expiry date as the request takes it (year, then month), set by ExpiryDateUpdater as the user types MM/YY. */
    @JvmField
    var expirationDate: String? = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.cardExpiryDateInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                ExpiryDateUpdater(this@ZalreRelFragment).updateExpiryDate(text, text, "")
            }
        })
        binding.button.setOnClickListener { ScreenCallback(26, this).onViewClicked(it) }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnStarted(viewLifecycleOwner) {
                launch { viewModel.challengeFlow.collect(ZalreRelEventHandler(this@ZalreRelFragment, 0)) }
                launch { viewModel.errorMessagesFlow.collect(ZalreRelEventHandler(this@ZalreRelFragment, 1)) }
                launch { viewModel.loadingState.collect(ZalreRelEventHandler(this@ZalreRelFragment, 2)) }
                launch { viewModel.initiateResultsFlow.collect(ZalreRelEventHandler(this@ZalreRelFragment, 3)) }
                launch { viewModel.confirmResultsFlow.collect(ZalreRelEventHandler(this@ZalreRelFragment, 4)) }
            }
        }
    }

    /** The SMS code confirms the request the card's data started. */
    override fun onCodeSubmitted(code: String) {
        val requestId = viewModel.initiateResultsFlow.replayCache.lastOrNull() ?: return
        viewModel.viewModelScope.launch { SetLoadingCoroutine(viewModel, requestId, code, null).invoke(this) }
    }

    override fun onDismissed() {
        presenter = null
    }

    companion object {
        /** Index 0 is the binding. */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(ZalreRelFragment::binding)

        /** The same references under the name ScreenCallback reads. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = propertyDelegates
    }
}
