package galsatia.single.coroutines

import app.binding.PaymentOrderBinding
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment
import app.flow.BindingCollector
import app.support.x6_2

suspend fun GalsaTiaOrderSingleFragment.observeAccountFlow(binding: PaymentOrderBinding) {
    // The order starts as null until it has loaded; each loaded order fills the screen (BindingCollector kind 12).
    x6_2.h(viewModel.paymentOrder).collect(BindingCollector(this, 12, binding))
}

/** ObserveAccountFlow as the Java code launches it: a suspend block over observeAccountFlow; the last argument is unused. */
class ObserveAccountFlow(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment,
    private val binding: app.binding.PaymentOrderBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.observeAccountFlow(binding)
    }
}
