package international.payment

import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * Suspends while collecting, so it must run in a cancellable coroutine.
 */
suspend fun observeLoading(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.loading.collect(PaymentOrderStateCollector(fragment, 2))
}

/** ObserveMStateFlow as the Java code launches it: a suspend block over observeLoading; the last argument is unused. */
class ObserveMStateFlow(
    private val fragment: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeLoading(fragment)
    }
}
