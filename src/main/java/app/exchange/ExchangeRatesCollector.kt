/*
 * Suspends while collecting the view model's messages flow into an ExchangeStateCollector built
 * with this fragment and 0. The class wraps that call as a suspend lambda that ignores its scope.
 */
package app.exchange

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeRates() {
    viewModel.messages.collect(ExchangeStateCollector(this, 0))
}

/** The launched form of collectExchangeRates, as ExchangeCollector starts it. */
class ExchangeRatesCollector(private val fragment: ExchangeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectExchangeRates()
}
