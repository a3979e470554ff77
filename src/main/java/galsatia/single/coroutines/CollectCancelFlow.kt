package galsatia.single.coroutines

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

/** One of the order screen's collectors, as PaymentOrderObserverBlock launches it: the cancellation results (a true one closes the screen), through GalsaTiaOrderCollector kind 1; the last argument is unused. */
class CollectCancelFlow(
    private val fragment: GalsaTiaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.dialogEvents.collect(GalsaTiaOrderCollector(fragment, 1))
    }
}
