package app.checkpayment

import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment

/**
 * Suspends while eventsFlow keeps emitting; each event goes to collector 0.
 */
suspend fun CheckElveRaOrderFragment.observeFirstFlow() {
    PaymentOrderStateCollector(this, 0).let { viewModel.eventsFlow.collect(it) }
}

/** ObserveFirstFlow as the Java code launches it: a suspend block over observeFirstFlow; the last argument is unused. */
class ObserveFirstFlow(
    private val fragment: me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeFirstFlow()
    }
}
