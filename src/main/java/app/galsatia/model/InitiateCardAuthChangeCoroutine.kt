/*
 * Builds a card auth-change request from the card details and a purpose, sends it through the
 * holder's view model, and wraps this as a suspend block whose five values are fixed when it is
 * constructed.
 */
package app.galsatia.model

import kotlin.coroutines.Continuation
import me.calnezo.lovcen.data.models.dabar.InitiateCardAuthChangeResponse
import retrofit2.Response
import me.calnezo.lovcen.data.models.dabar.InitiateCardAuthChangeRequest

internal suspend fun ViewModelHolder.initiateAuthChange(
    cardNumber: String,
    pin: String,
    expiryDate: String,
    cvc2: String,
    purpose: String,
): Any? {
    // The order must match the request constructor: card number, PIN, expiry date, CVC2, purpose;
    // all five are Strings, so a swap would still compile.
    val requestModel = InitiateCardAuthChangeRequest(cardNumber, pin, expiryDate, cvc2, purpose)
    return viewModel.initiateCardAuthChange(requestModel)
}

/** initiateAuthChange as the suspend block awaitDabarResponse takes. */
class InitiateCardAuthChangeCoroutine(
    private val holder: ViewModelHolder,
    private val cardNumber: String,
    private val pin: String,
    private val expiryDate: String,
    private val cvc2: String,
    private val purpose: String,
    completion: Continuation<*>?,
) : suspend () -> Response<InitiateCardAuthChangeResponse> {
    /**
     * The result is cast back from Any?, and a null or non-Response value makes invoke throw.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Response<InitiateCardAuthChangeResponse> =
        holder.initiateAuthChange(cardNumber, pin, expiryDate, cvc2, purpose) as Response<InitiateCardAuthChangeResponse>
}
