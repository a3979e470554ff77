package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A flow handing each value of [upstream] through FlowMapper's transform number [variant] - 1
 * (variant 10 maps a card list to previews, 11 a card to its transactions state, 19 the loans state to its loan).
 */
class StateFlowSource(private val upstream: Flow<*>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(FlowMapper(collector, variant - 1))
    }

    companion object {
        /** The flow without its null values (the attorneys' header waits for a selected account). */
        @JvmStatic
        fun toFlow(flow: Flow<*>): Flow<Any> = flow.filterNotNull()
    }
}
