/*
 * Runs the adapter load-state collection inside repeatOnStarted; ReservationStateLauncher is the
 * coroutine-body form of that call.
 */
package app.ralsazo


import app.binding.TransactionsBinding
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoFragment
import extensions.repeatOnStarted
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block captures the binding, so every repeat collects into the same TransactionsBinding.
 */
suspend fun RalsaZoFragment.launchReservationState(transactionsBinding: TransactionsBinding) =
    repeatOnStarted { collectReservationState(transactionsBinding) }

/** The launched form of launchReservationState, as RalsaZoFragment starts it. */
class ReservationStateLauncher(private val fragment: RalsaZoFragment, private val binding: TransactionsBinding, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.launchReservationState(binding)
    }
}
