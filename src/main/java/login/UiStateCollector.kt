package login

import app.binding.ButtonPanelBinding
import app.flow2.NavigationHelper
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.common.views.LoadingButton
import me.calnezo.lovcen.presentation.common.views.LovcenTextInputLayout
import me.calnezo.lovcen.presentation.login.LoginFragment
import me.calnezo.lovcen.presentation.login.LoginUiState

/** Shows the login state: loading, field errors, the TAN sheet and its error, then the accounts. */
class UiStateCollector(private val fragment: LoginFragment) : suspend (LoginUiState) -> Unit {
    override suspend fun invoke(value: LoginUiState) {
        val binding = fragment.binding
        binding.loginBtnLogin.setLoading(value.isLoading)
        binding.usernameLayout.error = value.usernameError?.let { fragment.getString(it) }
        binding.passwordLayout.error = value.passwordError?.let { fragment.getString(it) }
        val sheetBinding: ButtonPanelBinding? = fragment.tanSheet?.binding
        if (value.otpError != null && sheetBinding != null) {
            // A rejected code: the sheet takes a new one.
            (sheetBinding.action3 as LovcenTextInputLayout).error = fragment.getString(value.otpError)
            (sheetBinding.action1 as LoadingButton).setLoading(false)
        }
        if (value.isUserLoggedIn) {
            fragment.tanSheet?.dismiss()
            // Home becomes the graph's start, as on a logged-in start, so the tabs pop back to it.
            NavigationHelper.findNavController(R.id.loginFragment, fragment)?.apply { graph.setStartDestination(R.id.bankAccountsFragment) }
                ?.navigate(R.id.action_loginFragment_to_bankAccountsFragment)
            return
        }
        value.tanData?.let { fragment.showTanSheet(it) }
    }
}
