package app.ui.checkpayment

import androidx.core.view.isVisible
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment

/**
 * Each Boolean event from the submit step shows the success or failure sheet (collector mode 0); this
 * suspends as long as the flow keeps emitting.
 */
internal suspend fun CheckGalsaTiaOrderFragment.collectStateFlowCoroutine() {
    viewModel.eventsFlow.collect(PaymentOrderResultCollector(this, 0))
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
