package app.checkpayment

import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment

/**
 * Returns Nothing, so collecting loadingState ends only by cancellation or exception.
 */
suspend fun CheckElveRaOrderFragment.observeSecondFlow(): Nothing {
    PaymentOrderStateCollector(this, 1).let { viewModel.loadingState.collect(it) }
}

/** ObserveSecondFlow as the Java code launches it: a suspend block over observeSecondFlow; the last argument is unused. */
class ObserveSecondFlow(
    private val fragment: me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeSecondFlow()
    }
}
