package international.payment

import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * Suspends while collecting, so it must run in a cancellable coroutine.
 */
suspend fun observeLoading(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.loading.collect(PaymentOrderStateCollector(fragment, 2))
}
