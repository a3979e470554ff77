package app.ralsazo

import app.binding.TransactionsBinding
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import extensions.repeatOnStarted

/**
 * Runs the state collector inside repeatOnStarted instead of directly in the caller's coroutine.
 */
suspend fun RalsaZoFragment.launchReservationState(transactionsBinding: TransactionsBinding) =
    repeatOnStarted { collectReservationState(transactionsBinding) }
