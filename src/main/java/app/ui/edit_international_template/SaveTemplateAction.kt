package app.ui.edit_international_template

import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

suspend fun EditMelneVioViewModel.saveTemplate(templateName: String) {
    formState.update { it.copy(loading = true) }
    try {
        templateRepository.save(templateName)
        saveChannel.send(true)
    } catch (e: Exception) {
        errorChannel.send(R.string.label_loc_general_ctx_error)
    } finally {
        // Runs on success, failure or cancellation, so loading is always reset to false.
        formState.update { it.copy(loading = false) }
    }
}
