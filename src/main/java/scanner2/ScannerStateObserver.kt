package scanner2

import app.flow.BindingCollector
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.scanner.ScannerFragment

class ScannerStateObserver(
    private val scope: CoroutineScope,
    private val fragment: ScannerFragment
) {
    /**
     * Sets up a flow collector for the scan events of the view model.
     */
    suspend operator fun invoke() {
        // The same scope goes to BindingCollector; every scan event is tagged Event.SCANNER.
        fragment.viewModel.scanEvents.collect(
            BindingCollector(scope, Event.SCANNER, fragment)
        )
    }
}
