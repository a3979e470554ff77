package app.ralsazo

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun RalsaZoFragment.collectReservationErrors() {
    // RalsaZoCollector kind 2 shows the shimmer while loading and the list after.
    viewModel.loadingState.collect(RalsaZoCollector(this, 2))
}

/** The launched form of collectReservationErrors, as RalsaZoFragment starts it. */
class ReservationErrorCollector(private val fragment: RalsaZoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectReservationErrors()
    }
}
