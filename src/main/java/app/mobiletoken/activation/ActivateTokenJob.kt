package app.mobiletoken.activation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAFragment

/** activateTokenCoroutine as the coroutine block Java starts: activates with the client id, activation code and PIN. */
class ActivateTokenCoroutine(
    private val fragment: MTokenActivateCTAFragment,
    private val clientId: String,
    private val activationCode: String,
    private val pin: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activateTokenCoroutine(fragment, clientId, activationCode, pin)
}
