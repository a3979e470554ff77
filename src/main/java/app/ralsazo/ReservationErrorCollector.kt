package app.ralsazo

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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

/** The launched form of collectReservationErrors, as RalsaZoFragment starts it. */
class ReservationErrorCollector(private val fragment: RalsaZoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectReservationErrors()
    }
}
