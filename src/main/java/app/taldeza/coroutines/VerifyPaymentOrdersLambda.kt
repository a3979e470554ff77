package app.taldeza.coroutines

import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaViewModel
import logcat.LogPriority
import logcat.logcat
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.data.models.dabar.profile.User

internal class VerifyPaymentOrdersLambda(
    private val viewModel: TaldeZaViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Outside the try, so a failing session refresh reaches the launching coroutine.
        val user = viewModel.userRepository.refreshSession(false) as User
        // Other user categories skip verification entirely.
        if (user.userCategory() == 1) {
            try {
                val verifiedList = viewModel.paymentRepository.loadPaymentSummary()
                val listIds = verifiedList.map { it.number }
                // An empty summary makes no delete call.
                if (listIds.isNotEmpty()) {
                    viewModel.paymentRepository.deletePayments(listIds)
                }
            } catch (e: Throwable) {
                scope.logcat(LogPriority.VERBOSE) { "Payment verification failed with ${e.message}" }
            }
        }
    }
}
