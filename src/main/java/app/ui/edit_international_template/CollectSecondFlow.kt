/*
 * Feeds every saveEvents value from the fragment's view model into a TemplateEventCollector tagged
 * 1, and wraps that collection as a launchable coroutine block.
 */
package app.ui.edit_international_template

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectSecondFlow() {
    // Suspends until saveEvents completes or the collecting coroutine is cancelled.
    viewModel.saveEvents.collect(TemplateEventCollector(this, 1))
}

/** The launched form of collectSecondFlow, as TemplateObserversLauncher starts it. */
class CollectSecondFlow(private val fragment: EditMelneVioFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectSecondFlow()
}
