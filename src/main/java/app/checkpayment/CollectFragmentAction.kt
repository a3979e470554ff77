package app.checkpayment

import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment
import app.startup.repeatOnStarted

suspend fun CheckElveRaOrderFragment.collectFragmentAction() {
    // repeatOnStarted decides when this coroutine, built with null, runs.
    repeatOnStarted(ObservePaymentStateCoroutine(this, null))
}
