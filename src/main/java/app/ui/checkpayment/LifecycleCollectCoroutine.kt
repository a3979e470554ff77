/*
 * Starts the fragment's payment-order observation inside repeatOnStarted, launching a child
 * coroutine that runs a PaymentOrderObserverCoroutine built for this fragment.
 * LifecycleCollectCoroutine wraps the same call and ignores the scope it is given.
 */
package app.ui.checkpayment

import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment

internal suspend fun CheckGalsaTiaOrderFragment.lifecycleCollectCoroutine() {
    repeatOnStarted {
        // The observer is cast to a receiver suspend function and invoked with this launch's
        // scope, so it runs as part of that coroutine.
        launch {
            (PaymentOrderObserverCoroutine(this@lifecycleCollectCoroutine, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}

/** LifecycleCollectCoroutine as the Java code launches it: a suspend block over lifecycleCollectCoroutine; the last argument is unused. */
class LifecycleCollectCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.lifecycleCollectCoroutine()
    }
}
