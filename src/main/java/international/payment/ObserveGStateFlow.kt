package international.payment

import app.binding.PaymentOrderBinding
import app.flow.BindingCollector
import app.support.Preconditions
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

suspend fun observeOrder(fragment: ElveRaOrderSingleFragment,
    binding: PaymentOrderBinding) {
  // The order flow goes through Preconditions.checkNotNull before collecting, and each emission is
  // handed to the binding collector.
  Preconditions.checkNotNull(fragment.viewModel.order).collect(BindingCollector(fragment, 14,
      binding))
}
