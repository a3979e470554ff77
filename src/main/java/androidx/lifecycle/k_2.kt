/*
 * Collects flow into target, forwarding each value unchanged because j_2 runs in mode 0.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class k_2(
    val flow: Flow<Any?>,
    val target: kotlinx.coroutines.channels.ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(j_2(target, 0))
    }
}
