/*
 * Feeds the view model's items flow to a BicSuggestionsCollector, using collectLatest rather than
 * collect.
 */
package app.melnevio

import app.support.Preconditions
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class BanksCollector(private val fragment: CreateMelneVioFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * collectLatest cancels work still running on an older item when a newer one arrives; the cast
     * adapts the collector to an Any? parameter.
     */
    suspend fun run() {
        // Banks feed BicSuggestionsCollector instead of the shared MelneVioCollector.
        @Suppress("UNCHECKED_CAST")
        fragment.getViewModel().items.collectLatest(BicSuggestionsCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
