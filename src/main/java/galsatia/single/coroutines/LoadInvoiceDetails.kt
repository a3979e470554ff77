package galsatia.single.coroutines

import app.binding.PaymentOrderBinding
import extensions.repeatOnStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

suspend fun GalsaTiaOrderSingleFragment.loadInvoiceDetails(binding: PaymentOrderBinding) {
    // While started, PaymentOrderObserverBlock runs the order screen's five collectors.
    repeatOnStarted {
        (PaymentOrderObserverBlock(this@loadInvoiceDetails, binding, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}

/** LoadInvoiceDetails as the Java code launches it: a suspend block over loadInvoiceDetails; the last argument is unused. */
class LoadInvoiceDetails(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment,
    private val binding: app.binding.PaymentOrderBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.loadInvoiceDetails(binding)
    }
}
