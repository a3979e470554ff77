/*
 * Submits an inquiry built from the user held in the view model's result and the given message,
 * reporting the outcome on the message channel.
 */
package inquiry

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.inquiry.InquiryViewModel

class InquiryUserSubmitter(private val viewModel: InquiryViewModel, private val message: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mutableLoading.value = true
            // A null user gives empty fields and a phone of just "+"; otherwise e.g. phone 12345
            // is sent as +12345.
            val user = viewModel.mutableResult.value as User?
            viewModel.inquiryRepository.submitInquiry(
                user?.name.orEmpty(),
                "+${user?.phoneNumber.orEmpty()}",
                user?.email.orEmpty(),
                message,
            )
            viewModel.messageChannel.send(true)
        } catch (e: Exception) {
            viewModel.messageChannel.send(false)
        } finally {
            viewModel.mutableLoading.value = false
        }
    }
}
