/*
 * Feeds every loadingFlow value from the fragment's view model into a TemplateEventCollector
 * tagged 4, and wraps that collection as a launchable coroutine block.
 */
package app.ui.edit_international_template

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectFifthFlow() {
    // Suspends until loadingFlow completes or the collecting coroutine is cancelled.
    viewModel.loadingFlow.collect(TemplateEventCollector(this, 4))
}

/** The launched form of collectFifthFlow, as TemplateObserversLauncher starts it. */
class CollectFifthFlow(private val fragment: EditMelneVioFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFifthFlow()
}
