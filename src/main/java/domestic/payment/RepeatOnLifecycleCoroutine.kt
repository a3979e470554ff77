package domestic.payment

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

suspend fun repeatOnLifecycle(fragment: GalsaTiaFragment) {
    // observeGalsaTia runs only inside the block passed to repeatOnStarted
    AndroidUtils.repeatOnStarted(fragment) {
        observeGalsaTia(fragment)
    }
}
