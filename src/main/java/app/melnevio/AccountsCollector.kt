/*
 * Collects the view model's accounts flow into a MelneVioCollector tagged 3, suspending until that
 * flow completes or the coroutine is cancelled.
 */
package app.melnevio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioFragment

class AccountsCollector(private val fragment: CreateMelneVioFragment, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object serve as a launch block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        fragment.getViewModel().accounts.collect(MelneVioCollector(fragment, 3))
    }
}
