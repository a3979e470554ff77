/*
 * Confirms a consent through the token SDK: it builds a token facade from the fragment and the
 * PIN, then calls confirmPayment with the fragment's factory, the app type, the encoded navigation
 * payload and two server constants.
 */
package app.consent

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import kotlinx.coroutines.internal.a_2
import me.calnezo.lovcen.presentation.mobiletoken.consent.ConsentFragment
import syronia.ServerConfig
import syronia.ServiceEndpoints

class ConfirmConsentJob(
    private val fragment: ConsentFragment,
    private val userPin: String,
) {

    suspend fun run() {
        // Obtains the token facade for the entered PIN
        val tokenFacade = a_2.f(fragment, CharArrayExt.valueOf(userPin))
        // A TokenException thrown here is not caught locally; ConfirmConsentLauncher catches it.
        tokenFacade.confirmPayment(
            fragment.lazyFactory.value,
            ServerConfig.APP_TYPE,
            fragment.navArgs.value.encodedPayload,
            ServiceEndpoints.SECRET_MODULUS,
            ServerConfig.PUBLIC_EXPONENT
        )
    }
}
