/*
 * Collects the actions flow of the sheet's view model, passing each value to a
 * LoadingStateCollector given the sheet and 1; invoke suspends while collection runs.
 */
package app.carddetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationsCollector(private val owner: ChangeLimitBottomSheet) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the sheet and a completion. */
    constructor(owner: ChangeLimitBottomSheet, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        owner.getViewModel().actions.collect(LoadingStateCollector(owner, 1))
    }
}
