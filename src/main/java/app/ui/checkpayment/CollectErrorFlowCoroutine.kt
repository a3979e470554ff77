package app.ui.checkpayment

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment

internal suspend fun CheckGalsaTiaOrderFragment.collectErrorFlowCoroutine() {
    viewModel.isLoading.collect {
        // The loading and result groups are never visible at the same time.
        binding.checkPaymentOrderGroupLoadingState.isVisible = it
        binding.checkPaymentOrderGroupResultState.isVisible = !it
    }
}

/** CollectErrorFlowCoroutine as the Java code launches it: a suspend block over collectErrorFlowCoroutine; the last argument is unused. */
class CollectErrorFlowCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectErrorFlowCoroutine()
    }
}
