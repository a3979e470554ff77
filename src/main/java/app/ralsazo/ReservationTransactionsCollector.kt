package app.ralsazo

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun RalsaZoFragment.collectReservationTransactions() {
    viewModel.reservationsStateFlow.collect {
        // Only Loaded fills the list. EmptyState and Error set the adapter's error state and leave
        // the previous items in place.
        when (it) {
            is RalsaZoState.Loaded -> {
                // Passes the empty screen's current visibility instead of hiding it, so a Loaded
                // state leaves that view as it was.
                binding.swipeRefresh.onRefreshCallback(true, binding.emptyScreen.isVisible)
                sectionAdapter.setLoadedState()
                sectionAdapter.submitList(it.list)
                initReservationMonthlyCard(it)
            }
            RalsaZoState.EmptyState -> {
                // EmptyState must show the empty screen itself, since no other branch sets it
                // visible.
                binding.swipeRefresh.onRefreshCallback(true, false)
                binding.emptyScreen.isVisible = true
                sectionAdapter.setErrorState()
            }
            RalsaZoState.Error -> {
                sectionAdapter.setErrorState()
            }
        }
    }
}

/** The launched form of collectReservationTransactions, as RalsaZoFragment starts it. */
class ReservationTransactionsCollector(private val fragment: RalsaZoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectReservationTransactions()
    }
}
