/*
 * Submits an inquiry from the given name, e-mail and message, with no phone, then reports the
 * outcome on the view model's message channel.
 */
package inquiry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel

internal class InquirySubmitter(
    private val viewModel: InquiryViewModel,
    private val firstName: String,
    private val email: String,
    private val message: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableLoading.value = true
            viewModel.inquiryRepository.submitInquiry(
                firstName,
                null,
                email,
                message
            )
            // true is sent only when submitInquiry returns normally; any Exception sends false
            // instead.
            viewModel.messageChannel.send(true)
        } catch (e: Exception) {
            viewModel.messageChannel.send(false)
        } finally {
            // Loading clears on success and failure alike.
            viewModel.mutableLoading.value = false
        }
    }
}
