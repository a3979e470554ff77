package app.ui.edit_international_template

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import me.calnezo.lovcen.R
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

public suspend fun SaveTemplate(viewModel: EditMelneVioViewModel, template: MelneVioData) {
     try {
        viewModel.formState.update { it.copy(loading = true) };
        viewModel.templateRepo.saveMelneVio(template);
        // Success is signalled only after save returns without throwing.
        viewModel.saveChannel.send(true);
     }
     catch (e: Exception) {
         // On failure the error string resource goes to navigationChannel and saveChannel never
         // receives true.
         viewModel.navigationChannel.send(R.string.label_loc_general_ctx_error);
     }
     finally {
        // The loading flag is cleared whether saving succeeded or not
        viewModel.formState.update { it.copy(loading = false) };
     }
}

/** The launched form of SaveTemplate, as the edit screen's save click starts it. */
class UpdateTemplateAction(
    private val viewModel: EditMelneVioViewModel,
    private val template: MelneVioData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveTemplate(viewModel, template)
}
