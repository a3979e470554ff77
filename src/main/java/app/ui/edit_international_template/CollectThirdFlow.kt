/*
 * Feeds every deleteEvents value from the fragment's view model into a TemplateEventCollector
 * tagged 2, and wraps that collection as a launchable coroutine block.
 */
package app.ui.edit_international_template

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectThirdFlow() {
    // Suspends until deleteEvents completes or the collecting coroutine is cancelled.
    viewModel.deleteEvents.collect(TemplateEventCollector(this, 2))
}

/** The launched form of collectThirdFlow, as TemplateObserversLauncher starts it. */
class CollectThirdFlow(private val fragment: EditMelneVioFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectThirdFlow()
}
