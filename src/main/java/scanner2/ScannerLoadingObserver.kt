package scanner2

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.scanner.ScannerFragment

class ScannerLoadingObserver(private val fragment: ScannerFragment) {

    suspend operator fun invoke() {
        // Suspends while isLoading keeps emitting, forwarding each value tagged SCANNER_LOADING.
        fragment.viewModel.isLoading.collect(FlowEmitter(Event.SCANNER_LOADING, fragment))
    }
}
