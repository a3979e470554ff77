/*
 * Collects the scanner view model's results flow of message resource IDs and passes them to a
 * ToastMessageCollector bound to the fragment.
 */
package scanner2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.scanner.ScannerFragment

class ScannerToastObserver(private val fragment: ScannerFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel.value as me.calnezo.lovcen.presentation.scanner.ScannerViewModel).results.collect(ToastMessageCollector(fragment))
    }
}
