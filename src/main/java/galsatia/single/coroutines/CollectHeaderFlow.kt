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
