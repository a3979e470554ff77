/*
 * Deletes the template named by the argument through templateRepo while formState shows loading.
 * Success is signalled as true on deleteChannel, and any Exception is signalled as an error string
 * resource on navigationChannel.
 */
package app.ui.edit_international_template

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

suspend fun EditMelneVioViewModel.saveTemplate(templateName: String) {
    formState.update { it.copy(loading = true) }
    try {
        templateRepo.deleteMelneVio(templateName)
        deleteChannel.send(true)
    } catch (e: Exception) {
        navigationChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        formState.update { it.copy(loading = false) }
    }
}

/** The international template's delete (izbrisiOsobniPredlozakMedunarodni) by its id, as the edit screen's delete click starts it. */
class SaveTemplateAction(
    private val viewModel: EditMelneVioViewModel,
    private val templateId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveTemplate(templateId)
}
