package app.ui.saving

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsViewModel

/** The launched form of LoadSavingJob, as SavingDetailsFragment starts it with the saving's id and currency. */
class LoadSavingJob(
    private val viewModel: SavingDetailsViewModel,
    private val key: String,
    private val key2: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.LoadSavingJob(key, key2)
}

@Suppress("FunctionName")
internal suspend fun SavingDetailsViewModel.`LoadSavingJob`(
    key: String,
    key2: String
) {
    try {
        val saving = repository.getSaving(key, key2)
        stateFlow.update {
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
        stateFlow.update {
            it.copy(
                loading = false
            )
        }
    }
}
