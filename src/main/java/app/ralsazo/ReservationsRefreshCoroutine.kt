/*
 * Starts the three view-model collectors side by side inside repeatOnStarted;
 * ReservationsRefreshCoroutine is its coroutine-body form.
 */
package app.ralsazo


import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import extensions.repeatOnStarted
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun RalsaZoFragment.refreshReservations() {
    // Each collect suspends for as long as its flow runs, so each gets its own launch. Called one
    // after another, a first flow that never completes would block the other two.
    repeatOnStarted {
        launch { collectReservationLimit() }
        launch { collectReservationTransactions() }
        launch { collectReservationErrors() }
    }
}

/** The launched form of refreshReservations, as RalsaZoFragment starts it. */
class ReservationsRefreshCoroutine(private val fragment: RalsaZoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.refreshReservations()
    }
}
