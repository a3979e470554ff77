package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/** The latest values of several flows combined through one transform (kotlinx's combine over an array). */
class CombinedFlow(
    private val flows: Array<Flow<*>>,
    private val mode: Int,
    private val transform: suspend (Array<Any?>) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(flows.asList()) { values: Array<Any?> -> transform(values) }.collect(collector)
    }
}
