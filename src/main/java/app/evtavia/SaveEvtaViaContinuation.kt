package app.evtavia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.template.EvtaViaData
import me.calnezo.lovcen.presentation.save_domestic_template.SaveEvtaViaViewModel

/** Saves a domestic template from the save screen: loading while it runs, then true or false on the event channel. */
class SaveEvtaViaContinuation(
    private val viewModel: SaveEvtaViaViewModel,
    private val data: EvtaViaData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loading.value = true
            viewModel.templateRepository.saveEvtaVia(data)
            viewModel.events.send(true)
        } catch (e: Exception) {
            viewModel.events.send(false)
            scope.logcat(LogPriority.VERBOSE) { "SaveEvtaViaViewModel saveTemplate exception is $e" }
        } finally {
            viewModel.loading.value = false
        }
    }
}
