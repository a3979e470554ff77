package app.checkpayment

import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment
import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope

suspend fun CheckElveRaOrderFragment.collectFragmentAction() {
    // repeatOnStarted decides when this coroutine, built with null, runs.
    repeatOnStarted(ObservePaymentStateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
}

/** CollectFragmentAction as the Java code launches it: a suspend block over collectFragmentAction; the last argument is unused. */
class CollectFragmentAction(
    private val fragment: me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectFragmentAction()
    }
}
