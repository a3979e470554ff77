/*
 * Builds a confirmation request from a code and a change id, sends it through the holder's view
 * model, and wraps this as a suspend block whose arguments are fixed at construction, so every
 * invoke resends the same pair.
 */
package app.galsatia.model

import kotlin.coroutines.Continuation
import me.calnezo.lovcen.data.models.dabar.ConfirmCardAuthChangeResponse
import retrofit2.Response
import me.calnezo.lovcen.data.models.dabar.ConfirmCardAuthChangeRequest

internal suspend fun ViewModelHolder.confirmAuthChange(
    confirmationCode: String,
    changeId: String,
): Any? {
    val requestModel = ConfirmCardAuthChangeRequest(confirmationCode, changeId)
    return viewModel.confirmCardAuthChange(requestModel)
}

/** confirmAuthChange as the suspend block awaitDabarResponse takes. */
class ConfirmCardAuthChangeCoroutine(
    private val holder: ViewModelHolder,
    private val confirmationCode: String,
    private val changeId: String,
    completion: Continuation<*>?,
) : suspend () -> Response<ConfirmCardAuthChangeResponse> {
    /**
     * The helper returns Any?, so the result is cast back, and a null or non-Response value makes
     * invoke throw.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Response<ConfirmCardAuthChangeResponse> =
        holder.confirmAuthChange(confirmationCode, changeId) as Response<ConfirmCardAuthChangeResponse>
}
