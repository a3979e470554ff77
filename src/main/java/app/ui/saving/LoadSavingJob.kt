package app.ui.saving

import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel

@Suppress("FunctionName")
internal suspend fun SavingDetailsViewModel.`LoadSavingJob`(
    key: String,
    key2: String
) {
    try {
        val saving = repository.getSaving(key, key2)
        mutableState.update {
            it.copy(
                saving = saving
            )
        }
    } catch (exception: Exception) {
        // On failure the earlier saving stays in state.
        eventChannel.send(
            R.string.label_loc_general_ctx_error
        )
    } finally {
        // Runs after both success and failure, so loading is always cleared.
        mutableState.update {
            it.copy(
                loading = false
            )
        }
    }
}
