/*
 * Forwards flow into target only while owner is at least the given state, restarting on each
 * re-entry, then closes target once repeatOnLifecycle returns.
 */
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

import app.startup.e8_2

class l_2(
    val owner: Lifecycle,
    val lifecycle: Lifecycle.State,
    val flow: Flow<Any?>,
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(target: kotlinx.coroutines.channels.ProducerScope<Any?>) {
        owner.repeatOnLifecycle(lifecycle, k_2(flow, target))
        target.close(null)
    }
}
