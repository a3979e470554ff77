/*
 * Rejects a consent: it builds a token facade from the fragment and the PIN, takes the transaction
 * id from the navigation payload with processMACNotification, and passes that id to rejectConsent.
 */
package app.consent

import hr.telleza.android.tokenbasesdk.dataModel.CharArrayExt
import hr.telleza.android.tokenfacadesdk.TokenFacade
import kotlinx.coroutines.internal.a_2
import me.calnezo.lovcen.presentation.mobiletoken.consent.ConsentFragment
import syronia.ServerConfig
import syronia.ServiceEndpoints

class RejectConsentJob(
    private val fragment: ConsentFragment,
    private val userPin: String,
) {

    suspend fun run() {
        // Obtains the token facade for the entered PIN
        val tokenFacade =  a_2.f(fragment, CharArrayExt.valueOf(userPin))
        // Unlike the confirm path, rejectConsent takes only the transaction id, so the payload is
        // decoded here first.
        val transactionId = TokenFacade.processMACNotification(
            fragment.navArgs.value.encodedPayload,
            ServiceEndpoints.SECRET_MODULUS,
            ServerConfig.PUBLIC_EXPONENT
        ).transactionId
        tokenFacade.rejectConsent(
            fragment.lazyFactory.value,
            transactionId
        )
    }
}
