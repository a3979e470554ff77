package galsatia.single.coroutines

import app.binding.PaymentOrderBinding
import extensions.repeatOnStarted
import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

suspend fun GalsaTiaOrderSingleFragment.loadInvoiceDetails(binding: PaymentOrderBinding) {
    // Collection restarts on each start; collectLatest abandons handling of a result once a newer
    // one arrives.
    repeatOnStarted {
        viewModel.invoiceDetails.collectLatest { invoiceDetailsResult ->
            invoiceDetailsResult.handle(
                fragment = this@loadInvoiceDetails,
                loadingView = {
                    binding.companyName.toLoading(it, applyToSibling = true)
                    binding.caNum.toLoading(it, applyToSibling = true)
                    binding.taxId.toLoading(it, applyToSibling = true)
                    binding.invoiceDate.toLoading(it, applyToSibling = true)
                },
                onError = {
                    showSnackBar(
                        it,
                        binding.snackbarContainer,
                        previousView = binding.addAction
                    )
                },
                onData = {
                    binding.invoiceDetails = it
                }
            )
        }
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
