package app.checkpayment

import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment

/**
 * Suspends while eventsFlow keeps emitting; each event goes to collector 0.
 */
suspend fun CheckElveRaOrderFragment.observeFirstFlow() {
    PaymentOrderStateCollector(this, 0).let { viewModel.eventsFlow.collect(it) }
}
