package galsatia.single.coroutines

import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

/**
 * Suspends while navigationEvents emits; each event reaches handleUiEvent in arrival order.
 */
suspend fun GalsaTiaOrderSingleFragment.collectHeaderFlow() {
    viewModel.navigationEvents.collect {
        handleUiEvent(it)
    }
}

/** CollectHeaderFlow as the Java code launches it: a suspend block over collectHeaderFlow; the last argument is unused. */
class CollectHeaderFlow(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectHeaderFlow()
    }
}
