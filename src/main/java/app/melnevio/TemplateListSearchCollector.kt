/*
 * Collects the view model's selectedAccount flow into a MelneVioCollector tagged 2, suspending
 * until that flow ends or is cancelled.
 */
package app.melnevio

import app.support.Preconditions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class TemplateListSearchCollector(private val fragment: CreateMelneVioFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; invoking just runs the collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.getViewModel().selectedAccount.collect(MelneVioCollector(fragment, 2))
    }
}
