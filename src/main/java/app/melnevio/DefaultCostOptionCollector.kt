/*
 * Collects the view model's selected cost option flow into a MelneVioCollector, suspending until
 * that flow ends or the coroutine is cancelled.
 */
package app.melnevio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class DefaultCostOptionCollector(private val fragment: CreateMelneVioFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking simply calls run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Shares MelneVioCollector with sibling collectors; tag 0 distinguishes this
        // flow.
        fragment.getViewModel().selectedCostOption.collect(MelneVioCollector(fragment, 0))
    }
}
