/*
 * Passes costOptionFlow values from the fragment's view model to a BicSuggestionsHandler through
 * collectLatest, and wraps that collection as a launchable coroutine block.
 */
package app.ui.edit_international_template

import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectNamedFlow() {
    // collectLatest cancels a still-running handler call when a newer value arrives, so only the
    // latest value's handling runs to the end.
    @Suppress("UNCHECKED_CAST")
    viewModel.costOptionFlow.collectLatest(BicSuggestionsHandler(this, null) as suspend (Any?) -> Unit)
}

/** The launched form of collectNamedFlow, as TemplateObserversLauncher starts it. */
class CollectNamedFlow(private val fragment: EditMelneVioFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectNamedFlow()
}
