/*
 * Feeds each value of the view model's refreshingState into a TemplatesStateCollector tagged 1;
 * the wrapper class runs this when invoked and ignores the scope it receives.
 */
package templates

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectRefreshingState(fragment: TemplatesFragment) {
    // Returns only when the flow ends or the coroutine is cancelled.
    fragment.getViewModel().refreshingState.collect(TemplatesStateCollector(fragment, 1))
}

/** The launched form of collectRefreshingState, as the templates screen starts it. */
class TemplatesFlowCollector(private val fragment: TemplatesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectRefreshingState(fragment)
}
