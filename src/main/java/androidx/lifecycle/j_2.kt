package androidx.lifecycle

import kotlinx.coroutines.flow.FlowCollector

/** Sends each collected value to [collector]; mode 1 replaces null with the null marker. */
class j_2(
    val collector: kotlinx.coroutines.channels.ProducerScope<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Mode 0 forwards null unchanged.
            0 -> collector.send(value)
            else -> {
                val v = value ?: ic.c_2.b
                collector.send(v)
            }
        }
    }
}
