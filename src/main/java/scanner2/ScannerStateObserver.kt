package scanner2

import app.flow.BindingCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import me.calnezo.lovcen.presentation.scanner.ScannerFragment
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel

class ScannerStateObserver(
    private val fragment: ScannerFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets up a flow collector for the scan events of the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The same scope goes to BindingCollector; every scan event is tagged Event.SCANNER.
        (fragment.viewModel.value as ScannerViewModel).scanEvents.collect(
            BindingCollector(scope, Event.SCANNER, fragment)
        )
    }
}
