/*
 * Suspends while collecting the view model's exchangeRate flow into an ExchangeStateCollector
 * built with this fragment and 2. The class wraps that call as a suspend lambda that ignores its
 * scope.
 */
package app.exchange

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeLoading() {
    viewModel.exchangeRate.collect(ExchangeStateCollector(this, 2))
}

/** The launched form of collectExchangeLoading, as ExchangeCollector starts it. */
class ExchangeLoadingCollector(private val fragment: ExchangeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectExchangeLoading()
}
