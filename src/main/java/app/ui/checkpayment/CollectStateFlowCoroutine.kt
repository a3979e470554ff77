package app.ui.checkpayment

import androidx.core.view.isVisible
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment

/**
 * Each Boolean event from the submit step redraws the result screen; this suspends as long as the
 * flow keeps emitting.
 */
internal suspend fun CheckGalsaTiaOrderFragment.collectStateFlowCoroutine() {
    viewModel.eventsFlow.collect { isSuccess ->
        if (isSuccess) {
            binding.checkPaymentOrderTvContent.text = getString(R.string.payment_order_verified)
            binding.checkPaymentOrderBtnOk.isVisible = true
            binding.checkPaymentOrderBtnSee.isVisible = false
            binding.checkPaymentOrderBtnCancel.isVisible = false
            binding.checkPaymentOrderPrbLoading.isVisible = false
        } else {
            // Failure hides OK and shows See and Cancel; the progress bar is hidden on either
            // outcome.
            binding.checkPaymentOrderTvContent.text = getString(R.string.payment_error_content)
            binding.checkPaymentOrderBtnOk.isVisible = false
            binding.checkPaymentOrderBtnSee.isVisible = true
            binding.checkPaymentOrderBtnCancel.isVisible = true
            binding.checkPaymentOrderPrbLoading.isVisible = false
        }
    }
}

/** CollectStateFlowCoroutine as the Java code launches it: a suspend block over collectStateFlowCoroutine; the last argument is unused. */
class CollectStateFlowCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectStateFlowCoroutine()
    }
}
