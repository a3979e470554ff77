package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of several flows, as an array in their order, combined by [transform] (variant 1 is the only one). */
class CombinedFlow(private val flows: Array<Flow<Any?>>, variant: Int, private val transform: suspend (Array<Any?>) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.toList()) { values -> transform(values) }.collect(collector)
    }
}
