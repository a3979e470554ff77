package app.ui.checkpayment

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment

internal suspend fun CheckGalsaTiaOrderFragment.collectErrorFlowCoroutine() {
    // The loading flag drives the confirm button (collector mode 1).
    viewModel.isLoading.collect(PaymentOrderResultCollector(this, 1))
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
