/*
 * Deletes the template for accountNumber through the view model's repository while the form's
 * deleting flag is set. Success sends true on deleteChannel, and a failure sends an error string
 * resource on navigationChannel.
 */
package welrolix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel

class TemplateRequestCoroutine(
    private val accountNumber: String,
    completion: Continuation<*>?,
    private val viewModel: WelroLixTemplateViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.formState.update { it.copy(deleting = true) }
            viewModel.templateRepo.deleteTemplate(accountNumber)
            viewModel.deleteChannel.send(true)
        } catch (e: Exception) {
            viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error)
        } finally {
            // This runs after success and failure alike, so deleting returns to false.
            viewModel.formState.update { it.copy(deleting = false) }
        }
    }
}
