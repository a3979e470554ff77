@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements

// Produces [second] into a rendezvous channel and, for every value of [first],
// takes the next produced value and emits the transformed pair to [collector].
internal suspend fun <T1, T2, R> CoroutineScope.producerCollector(
    collector: FlowCollector<R>,
    second: Flow<T2>,
    first: Flow<T1>,
    transform: suspend (T1, T2) -> R,
) {
    // The default rendezvous channel lets second run only one value ahead of what first consumes.
    val values = produce<T2> {
        second.collect { send(it) }
    }
    val collectJob = Job()
    // Closing the channel while collection is still running aborts the collection below.
    (values as SendChannel<*>).invokeOnClose {
        if (collectJob.isActive) collectJob.cancel(kotlinx.coroutines.flow.internal.AbortFlowException(collector))
    }
    try {
        val scopeContext = this.coroutineContext
        // Computed once so each emit reuses it.
        val count = threadContextElements(scopeContext)
        val collectContext = this.coroutineContext + collectJob
        withContextUndispatched(collectContext, Unit, threadContextElements(collectContext)) {
            first.collect { value ->
                withContextUndispatched(scopeContext, Unit, count) {
                    // receive suspends until second sends its next value; a closed channel aborts.
                    collector.emit(transform(value, values.receiveCatching().getOrElse { throw it ?: kotlinx.coroutines.flow.internal.AbortFlowException(collector) }))
                }
            }
        }
    } catch (e: kotlinx.coroutines.flow.internal.AbortFlowException) {
        // Only an abort raised for this collector is absorbed; others propagate to their own
        // callers.
        if (e.owner !== collector) throw e
    } finally {
        // Runs on every exit path so the producer stops collecting second.
        values.cancel()
    }
}
