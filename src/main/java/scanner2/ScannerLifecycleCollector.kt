/*
 * Runs ScannerLaunchLambda for the fragment through repeatOnStarted, cast to a receiver-style
 * suspend block to match that helper's parameter type.
 */
package scanner2

import app.startup.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.scanner.ScannerFragment

class ScannerLifecycleCollector(private val fragment: ScannerFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        repeatOnStarted(fragment, ScannerLaunchLambda(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
