package international.payment

import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * Suspends while collecting, so it must run in a cancellable coroutine.
 */
suspend fun observeRefreshEvents(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.refreshEvents.collect(PaymentOrderStateCollector(fragment, 1))
}
