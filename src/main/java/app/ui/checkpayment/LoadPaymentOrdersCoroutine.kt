package app.ui.checkpayment

import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.profile.User
import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderViewModel

internal suspend fun CheckGalsaTiaOrderViewModel.loadPaymentOrdersCoroutine(scope: CoroutineScope) {
    val userData = userRepository.refreshSession(false) as User
    // Only user category 1 goes on; a refreshSession failure propagates because it sits outside
    // runCatching.
    if (userData.userCategory() != 1) {
        return
    }
    // Load or delete failures are only logged, never rethrown.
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
