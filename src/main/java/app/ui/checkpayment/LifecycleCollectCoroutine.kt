package app.ui.checkpayment

import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment

internal suspend fun CheckGalsaTiaOrderFragment.lifecycleCollectCoroutine() {
    repeatOnStarted {
        launch {
            // The observer runs inside repeatOnStarted, so its lifetime follows that block.
            paymentOrderObserverCoroutine()
        }
    }
}
