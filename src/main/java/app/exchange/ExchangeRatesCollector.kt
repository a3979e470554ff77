package app.exchange

import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeRates() {
    // Suspends while viewModel.messages emits; each value goes to ExchangeStateCollector built
    // with 0.
    viewModel.messages.collect(ExchangeStateCollector(this, 0))
}
