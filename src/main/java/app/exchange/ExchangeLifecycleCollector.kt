package app.exchange

import app.startup.AndroidUtils
import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeLifecycle() {
    // Hands ExchangeCollector, built with this fragment and null, to repeatOnStarted.
    @Suppress("UNCHECKED_CAST")
    repeatOnStarted(ExchangeCollector(this, null) as suspend CoroutineScope.() -> Unit)
}

/** The launched form of collectExchangeLifecycle, as ExchangeFragment starts it. */
class ExchangeLifecycleCollector(private val fragment: ExchangeFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectExchangeLifecycle()
}
