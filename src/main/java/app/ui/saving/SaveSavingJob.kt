/*
 * Saves a renamed saving through the repository and then mirrors the new name into the view
 * model's state. On any exception, it logs the exception and sends a general error string to the
 * event channel.
 */
package app.ui.saving

import kotlinx.coroutines.flow.update
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel

@Suppress("FunctionName")
internal suspend fun SavingDetailsViewModel.`SaveSavingJob`(
    key: String,
    key2: String,
    key3: String,
    int: Int
) {
    try {
        repository.updateSaving(key, key2, key3, int)
        val saving = state.value.saving
        stateFlow.update {
            // If no saving is loaded yet, saving?.copy yields null and the state keeps a null
            // saving.
            it.copy(
                saving = saving?.copy(
                    name = key3
                )
            )
        }
    } catch (exception: Exception) {
        logcat { "exception is $exception" }
        eventChannel.send(
            R.string.label_loc_general_ctx_error
        )
    }
}
