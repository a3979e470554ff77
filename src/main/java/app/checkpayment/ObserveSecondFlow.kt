package app.checkpayment

import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment

/**
 * Returns Nothing, so collecting loadingState ends only by cancellation or exception.
 */
suspend fun CheckElveRaOrderFragment.observeSecondFlow(): Nothing {
    PaymentOrderStateCollector(this, 1).let { viewModel.loadingState.collect(it) }
}
