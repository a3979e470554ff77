/*
 * Passes each emitted value on with its key to one of three sinks, chosen by caseIndex: an
 * IndexedReceiver, a GenerationHint collector, or a ProducerChannel.
 */
package app.flow

import app.channels.ElementSender
import app.channels.ProducerChannel
import app.support.IndexedReceiver
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Collector that tags each value with its source index before passing it on.
class FlowCollectorAdapter(
    val upstream: Any?,
    val key: Int,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val receiver = upstream as IndexedReceiver
                receiver.receive(value, key)
                // Suspends so other coroutines can run, and throws if this coroutine was
                // cancelled.
                yield()
            }

            1 -> {
                val flow = upstream as FlowCollector<GenerationHint>
                // A value that is not a PageHint fails the cast here, and nothing is emitted.
                flow.emit(GenerationHint(key, value as PageHint))
            }

            else -> {
                val channel: ElementSender = upstream as ProducerChannel
                channel.send(IndexedValue(key, value))
                yield()
            }
        }
    }
}
