package request

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.request.RequestViewModel

/**
 * The suggestion sheet's confirm (ViewClickListener): the typed recipient account goes to the
 * request service as a suggestion for the request (POST suggestions), then the completed order is
 * handed on as a domestic payment (DomesticOrderSubmit). A failed post sends the general error.
 */
class RequestSubmitTask(
    private val viewModel: RequestViewModel,
    private val accountNumber: String,
    private val requestId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableLoading.value = true
        try {
            viewModel.resolverRepository.fetchDataWithCode(accountNumber, requestId)
        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
            return
        } finally {
            viewModel.mutableLoading.value = false
        }
        DomesticOrderSubmit(viewModel, null).invoke(scope)
    }
}
