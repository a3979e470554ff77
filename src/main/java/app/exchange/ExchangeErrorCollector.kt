/*
 * Suspends while collecting the view model's uiState flow into an ExchangeStateCollector built
 * with this fragment and 1. The class wraps that call as a suspend lambda that ignores its scope.
 */
package app.exchange

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeErrors() {
    viewModel.uiState.collect(ExchangeStateCollector(this, 1))
}

/** The launched form of collectExchangeErrors, as ExchangeCollector starts it. */
class ExchangeErrorCollector(private val fragment: ExchangeFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectExchangeErrors()
}
