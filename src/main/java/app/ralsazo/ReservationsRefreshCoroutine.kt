package app.ralsazo

import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import extensions.repeatOnStarted
import kotlinx.coroutines.launch

/**
 * Each collect suspends until its flow ends, so each one gets its own launch; in one coroutine
 * only the first would run.
 */
suspend fun RalsaZoFragment.refreshReservations() {
    repeatOnStarted {
        launch { collectReservationLimit() }
        launch { collectReservationTransactions() }
        launch { collectReservationErrors() }
    }
}
