package galsatia.single.coroutines

import app.binding.PaymentOrderBinding
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment
import util.toObservableFlow

suspend fun GalsaTiaOrderSingleFragment.observeAccountFlow(binding: PaymentOrderBinding) {
    // initUiProperties runs again for every emitted order, before the binding fields are
    // refreshed.
    viewModel.paymentOrder.toObservableFlow().collect { paymentOrder ->
        viewModel.initUiProperties()
        binding.apply {
            this.order = paymentOrder
            this.account = paymentOrder.senderAccount.code
            this.amount = paymentOrder.amount.formatCurrency(paymentOrder.senderAccount.currency)
            this.accountInfo = paymentOrder.senderAccount.account
            this.paymentDate = paymentOrder.paymentDate.formatAsDate()

            // Each view is shown only when its paired order field is non-null.
            invoiceDetailsContainer.setVisibilityByNullable(paymentOrder.invoiceNumber)
            invoiceDetailsField.setVisibilityByNullable(paymentOrder.modelNumber)
            invoiceDetailsTitle.setVisibilityByNullable(paymentOrder.purpose)
        }
    }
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
