package app.exchange

import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeErrors() {
    // Suspends while viewModel.uiState emits; each value goes to ExchangeStateCollector built with
    // 1.
    viewModel.uiState.collect(ExchangeStateCollector(this, 1))
}
