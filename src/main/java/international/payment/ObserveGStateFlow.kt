/*
 * Collects the view model's order flow into a BindingCollector tied to the fragment and binding.
 * The class wraps this as a suspend block for callers that launch one.
 */
package international.payment

import app.binding.PaymentOrderBinding
import app.flow.BindingCollector
import app.support.Preconditions
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

suspend fun observeOrder(fragment: ElveRaOrderSingleFragment,
    binding: PaymentOrderBinding) {
  // collect suspends until the flow completes or the calling coroutine is cancelled, so this call
  // does not return while observation is active.
  Preconditions.checkNotNull(fragment.viewModel.order).collect(BindingCollector(fragment, 14,
      binding))
}

/** ObserveGStateFlow as the Java code launches it: a suspend block over observeOrder; the last argument is unused. */
class ObserveGStateFlow(
    private val fragment: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment,
    private val binding: app.binding.PaymentOrderBinding,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        observeOrder(fragment, binding)
    }
}
