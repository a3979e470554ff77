package international.payment

import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * Suspends while collecting, so it must run in a cancellable coroutine.
 */
suspend fun observeInvalidateEvents(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.invalidateEvents.collect(PaymentOrderStateCollector(fragment, 0))
}

/** ObserveIStateFlow as the Java code launches it: a suspend block over observeInvalidateEvents; the last argument is unused. */
class ObserveIStateFlow(
    private val fragment: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeInvalidateEvents(fragment)
    }
}
