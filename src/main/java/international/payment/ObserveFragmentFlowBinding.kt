package international.payment

import app.binding.PaymentOrderBinding
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

suspend fun observeFragmentFlowBinding(fragment: ElveRaOrderSingleFragment,
    binding: PaymentOrderBinding) {
  // Fragment and binding are handed to PaymentOrderObserverCoroutine, which runs under repeatOnStarted.
  AndroidUtils.repeatOnStarted(fragment, PaymentOrderObserverCoroutine(fragment, binding, null))
}
