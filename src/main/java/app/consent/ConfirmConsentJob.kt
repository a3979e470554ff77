package app.consent

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import kotlinx.coroutines.internal.a_2
import me.calnezo.lovcen.presentation.mobiletoken.consent.ConsentFragment
import token.TokenConfig
import token.TokenSecrets

class ConfirmConsentJob(
    private val fragment: ConsentFragment,
    private val userPin: String,
) {

    suspend fun run() {
        // Obtains the token facade for the entered PIN
        val tokenFacade = a_2.f(fragment, CharArrayExt.valueOf(userPin))
        // Any TokenException from this call or from a_2.f propagates to ConfirmConsentLauncher,
        // which shows it and notifies the presenter.
        tokenFacade.confirmPayment(
            fragment.prefs.value,
            TokenConfig.APP_TYPE,
            fragment.viewModel.value.value,
            TokenSecrets.SECRET_MODULUS,
            TokenConfig.PUBLIC_EXPONENT
        )
    }
}
