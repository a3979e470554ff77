/*
 * Sends every templateSummaries value from the view model to a TemplatesStateCollector tagged 0;
 * the class form runs this on invoke, ignoring its scope.
 */
package templates

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectTemplatesState(fragment: TemplatesFragment) {
    // Suspends for as long as templateSummaries keeps emitting, ending only on completion or
    // cancellation.
    fragment.getViewModel().templateSummaries.collect(TemplatesStateCollector(fragment, 0))
}

/** The launched form of collectTemplatesState, as the templates screen starts it. */
class TemplatesStateCollector2(private val fragment: TemplatesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectTemplatesState(fragment)
}
