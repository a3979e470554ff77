/*
 * Forwards every load-state value of the fragment's card adapter to a TemplatesStateCollector
 * tagged 3, and wraps that work as a scope-taking suspend function whose scope is ignored.
 */
package templates

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectCardAdapter(fragment: TemplatesFragment) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    fragment.cardAdapter.loadStateFlow.collect(TemplatesStateCollector(fragment, 3))
}

/** The launched form of collectCardAdapter, as the templates screen starts it. */
class TemplatesErrorCollector(private val fragment: TemplatesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectCardAdapter(fragment)
}
