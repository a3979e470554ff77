/*
 * Feeds every navigationEvents value from the fragment's view model into a TemplateEventCollector
 * tagged 3, and wraps that collection as a launchable coroutine block.
 */
package app.ui.edit_international_template

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectFourthFlow() {
    // Suspends until navigationEvents completes or the collecting coroutine is cancelled.
    viewModel.navigationEvents.collect(TemplateEventCollector(this, 3))
}

/** The launched form of collectFourthFlow, as TemplateObserversLauncher starts it. */
class CollectFourthFlow(private val fragment: EditMelneVioFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFourthFlow()
}
