/*
 * Passes each selectedMarket value from the view model to a TemplatesStateCollector tagged 2; the
 * class form runs this on invoke and discards its scope.
 */
package templates

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.templates.TemplatesFragment

suspend fun collectSelectedMarket(fragment: TemplatesFragment) {
    // Index 2 sets this stream apart from the template list (0), refreshing state (1) and load
    // state (3), which share the same collector type.
    fragment.getViewModel().selectedMarket.collect(TemplatesStateCollector(fragment, 2))
}

/** The launched form of collectSelectedMarket, as the templates screen starts it. */
class TemplatesSharedFlowCollector(private val fragment: TemplatesFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSelectedMarket(fragment)
}
