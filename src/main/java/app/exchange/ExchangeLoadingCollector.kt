package app.exchange

import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeLoading() {
    // Suspends while viewModel.exchangeRate emits; each value goes to ExchangeStateCollector built
    // with 2.
    viewModel.exchangeRate.collect(ExchangeStateCollector(this, 2))
}
