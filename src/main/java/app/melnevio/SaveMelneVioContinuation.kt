package app.melnevio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.template.MelneVioData
import me.calnezo.lovcen.presentation.save_international_template.SaveMelneVioViewModel

/** Saves an international template from the save screen: loading while it runs, then true or false on the event channel. */
class SaveMelneVioContinuation(
    private val viewModel: SaveMelneVioViewModel,
    private val data: MelneVioData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loading.value = true
            viewModel.templateRepository.saveMelneVio(data)
            viewModel.events.send(true)
        } catch (e: Exception) {
            viewModel.events.send(false)
            scope.logcat(LogPriority.VERBOSE) { "SaveMelneVioViewModel saveTemplate exception is $e" }
        } finally {
            viewModel.loading.value = false
        }
    }
}
