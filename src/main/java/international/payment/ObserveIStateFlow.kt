package international.payment

import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * Suspends while collecting, so it must run in a cancellable coroutine.
 */
suspend fun observeInvalidateEvents(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.invalidateEvents.collect(PaymentOrderStateCollector(fragment, 0))
}
