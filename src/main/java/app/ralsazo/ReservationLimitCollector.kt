package app.ralsazo

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the selected card (hasReservations, the card as RalsaZoUiState) in the header through RalsaZoCollector kind 0.
 */
suspend fun RalsaZoFragment.collectReservationLimit() {
    viewModel.hasReservations.collect(RalsaZoCollector(this, 0))
}

/** The launched form of collectReservationLimit, as RalsaZoFragment starts it. */
class ReservationLimitCollector(private val fragment: RalsaZoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectReservationLimit()
    }
}
