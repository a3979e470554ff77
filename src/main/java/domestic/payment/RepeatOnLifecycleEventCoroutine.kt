package domestic.payment

import app.binding.GalsaTiaBinding
import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

suspend fun repeatOnLifecycleEvent(fragment: GalsaTiaFragment, binding: GalsaTiaBinding) {
    AndroidUtils.repeatOnStarted(fragment) {
        // The lambda captures this binding, so every run of the block uses it
        collectEvent(fragment, binding)
    }
}
