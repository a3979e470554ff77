package app.ralsazo

import app.binding.TransactionsBinding
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import app.flow.BindingCollector

suspend fun RalsaZoFragment.collectReservationState(transactionsBinding: TransactionsBinding) {
    // Suspends until the list's loadStateFlow completes, so it must run in its own coroutine; each
    // state swaps the placeholder, empty or content adapters in.
    ralsaZoAdapter.loadStateFlow.collect(BindingCollector(this, 8, transactionsBinding))
}
