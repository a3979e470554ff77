package app.exchange

import app.startup.AndroidUtils
import me.calnezo.lovcen.presentation.exchange.ExchangeFragment

suspend fun ExchangeFragment.collectExchangeLifecycle() {
    // Hands ExchangeCollector, built with this fragment and null, to AndroidUtils.repeatOnStarted.
    AndroidUtils.repeatOnStarted(this, ExchangeCollector(this, null))
}
