/*
 * Feeds every formFlow value from the fragment's view model into a TemplateEventCollector tagged
 * 0, and wraps that collection as a launchable coroutine block.
 */
package app.ui.edit_international_template

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioFragment

suspend fun EditMelneVioFragment.collectFirstFlow() {
    viewModel.formFlow.collect(TemplateEventCollector(this, 0))
}

/** The launched form of collectFirstFlow, as TemplateObserversLauncher starts it. */
class CollectFirstFlow(private val fragment: EditMelneVioFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke ignores its scope argument, so the collection runs in whatever coroutine invokes the
     * block.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFirstFlow()
}
