package app.ralsazo

import app.binding.TransactionsBinding
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import kotlinx.coroutines.flow.collect

suspend fun RalsaZoFragment.collectReservationState(transactionsBinding: TransactionsBinding) {
    // Suspends until the list's loadStateFlow completes, so it must run in its own coroutine.
    ralsaZoAdapter.loadStateFlow.collect { transactionsBinding }
}
