package app.ralsazo

import androidx.core.view.isVisible
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import kotlinx.coroutines.flow.collect

/**
 * Keeps the monthly limit card visible only while hasReservations holds true.
 */
suspend fun RalsaZoFragment.collectReservationLimit() {
    viewModel.hasReservations.collect {
        binding.card.monthlyLimit.isVisible = it
    }
}
