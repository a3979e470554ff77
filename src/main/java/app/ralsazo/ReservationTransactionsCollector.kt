package app.ralsazo

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun RalsaZoFragment.collectReservationTransactions() {
    // RalsaZoCollector kind 1 hands each page of reservations to the paged list.
    viewModel.reservationsStateFlow.collect(RalsaZoCollector(this, 1))
}

/** The launched form of collectReservationTransactions, as RalsaZoFragment starts it. */
class ReservationTransactionsCollector(private val fragment: RalsaZoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectReservationTransactions()
    }
}
