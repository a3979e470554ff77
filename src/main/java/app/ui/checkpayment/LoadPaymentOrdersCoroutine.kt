/*
 * After a session refresh, clears the stored payment orders for category-1 users. It loads the
 * payment summary, collects each order's number and deletes those numbers. Failures in either step
 * are logged through the given scope and never rethrown.
 */
package app.ui.checkpayment

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderViewModel

internal suspend fun CheckGalsaTiaOrderViewModel.loadPaymentOrdersCoroutine(scope: CoroutineScope) {
    val userData = runCatching { userRepository.refreshSession(false) }
        .onFailure { scope.logcat { "Session refresh failed with ${it.message}" } }
        .getOrNull() as? User ?: return
    // Only user category 1 goes on; a refreshSession failure is only logged.
    if (userData.userCategory() != 1) {
        return
    }
    runCatching {
        val paymentOrders = paymentRepository.loadPaymentSummary()
        val paymentNumbers = paymentOrders.map { it.number }
        // An empty summary skips the delete call.
        if (paymentNumbers.isNotEmpty()) {
            paymentRepository.deletePayments(paymentNumbers)
        }
    }.onFailure { exception ->
        scope.logcat { "Payment verification failed with ${exception.message}" }
    }
}
