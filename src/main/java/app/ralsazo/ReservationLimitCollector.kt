package app.ralsazo

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Keeps the monthly limit card visible only while hasReservations holds true.
 */
suspend fun RalsaZoFragment.collectReservationLimit() {
    viewModel.hasReservations.collect {
        binding.card.monthlyLimit.isVisible = it
    }
}

/** The launched form of collectReservationLimit, as RalsaZoFragment starts it. */
class ReservationLimitCollector(private val fragment: RalsaZoFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectReservationLimit()
    }
}
