package galsatia.single.coroutines

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

/** One of the order screen's collectors, as PaymentOrderObserverBlock launches it: the message ids (shown as toasts), through GalsaTiaOrderCollector kind 0; the last argument is unused. */
class CollectErrorFlow(
    private val fragment: GalsaTiaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationEvents.collect(GalsaTiaOrderCollector(fragment, 0))
    }
}
