package welrolix

import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel

internal class SaveTemplateWithErrorHandling(
    private val viewModel: WelroLixTemplateViewModel,
    private val accountNumber: String
) {
    suspend operator fun invoke() {
        // The deleting flag is cleared in finally, so success, failure or cancellation all reset
        // it. Any failure is reported as the general error string.
        try {
            viewModel.formState.update { it.copy(deleting = true) }
            viewModel.templateRepo.deleteTemplate(accountNumber)
            viewModel.deleteChannel.send(true)
        } catch (e: Exception) {
            viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error)
        } finally {
            viewModel.formState.update { it.copy(deleting = false) }
        }
    }
}
