package paymentsingle

import app.binding.PaymentOrderBinding
import international.payment.observeFragmentFlowBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/** The international order screen's observers (observeFragmentFlowBinding in international.payment.ObserveFragmentFlowBinding: its flows while the view is started) as the screen launches them; the last argument is unused. */
class ObservePaymentOrderTask(
    private val fragment: ElveRaOrderSingleFragment,
    private val binding: PaymentOrderBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeFragmentFlowBinding(fragment, binding)
}
