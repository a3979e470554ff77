/*
 * Collects the scanner view model's isLoading flow, passing each value to a FlowEmitter tagged
 * SCANNER_LOADING for this fragment.
 */
package scanner2

import app.flow.FlowEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.scanner.ScannerFragment
import me.calnezo.lovcen.presentation.scanner.ScannerViewModel

class ScannerLoadingObserver(private val fragment: ScannerFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as ScannerViewModel).isLoading.collect(FlowEmitter(Event.SCANNER_LOADING, fragment))
    }
}
