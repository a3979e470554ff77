package international.payment

import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * Suspends while collecting, so it must run in a cancellable coroutine.
 */
suspend fun observeRefreshEvents(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.refreshEvents.collect(PaymentOrderStateCollector(fragment, 1))
}

/** ObserveKStateFlow as the Java code launches it: a suspend block over observeRefreshEvents; the last argument is unused. */
class ObserveKStateFlow(
    private val fragment: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeRefreshEvents(fragment)
    }
}
