package app.ralsazo

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import kotlinx.coroutines.flow.collect

suspend fun RalsaZoFragment.collectReservationErrors() {
    viewModel.loadingState.collect {
        // Every false value calls setLoadedState, whatever state the reservations collector set
        // last.
        if (it) {
            sectionAdapter.setLoadingState()
        } else {
            sectionAdapter.setLoadedState()
        }
    }
}
