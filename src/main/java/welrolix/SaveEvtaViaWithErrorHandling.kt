/*
 * Saves a template through the view model's repository while the form's loading flag is set.
 * Success sends true on saveChannel, and a failure sends an error string resource on
 * navigationChannel.
 */
package welrolix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel

class SaveEvtaViaWithErrorHandling(
    private val viewModel: WelroLixTemplateViewModel,
    private val template: EvtaViaData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.formState.update { it.copy(loading = true) }
            viewModel.templateRepo.saveEvtaVia(template)
            viewModel.saveChannel.send(true)
        } catch (e: Exception) {
            viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error)
        } finally {
            // The finally block clears loading on every exit, so a failed or cancelled save does
            // not leave the form showing loading.
            viewModel.formState.update { it.copy(loading = false) }
        }
    }
}
