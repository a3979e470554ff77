package galsatia.single.coroutines

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

/** One of the order screen's collectors, as PaymentOrderObserverBlock launches it: the loading flag (it blocks the buttons while on), through GalsaTiaOrderCollector kind 2; the last argument is unused. */
class CollectLoadingFlow(
    private val fragment: GalsaTiaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loading.collect(GalsaTiaOrderCollector(fragment, 2))
    }
}
