package app.carddetails

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LimitsCollector(private val owner: ChangeLimitBottomSheet) : suspend (CoroutineScope) -> Unit {
    /** The form Java starts: the sheet and a completion. */
    constructor(owner: ChangeLimitBottomSheet, completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Shares LoadingStateCollector with NotificationsCollector; 0 here and 1 there tell
        // the streams apart.
        owner.getViewModel().isBlockedState.collect(LoadingStateCollector(owner, 0))
    }
}
