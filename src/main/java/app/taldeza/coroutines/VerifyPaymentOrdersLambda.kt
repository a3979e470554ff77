/*
 * Refreshes the user session, then for users whose category is 1 loads the payment summary and
 * deletes every listed payment by its number. Failures in either step are logged at verbose level
 * and end the run without rethrowing.
 */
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
        // A failing session refresh is only logged and skips the verification.
        val user = runCatching { viewModel.userRepository.refreshSession(false) }
            .onFailure { scope.logcat(LogPriority.VERBOSE) { "Session refresh failed with ${it.message}" } }
            .getOrNull() as? User ?: return
        // Other categories, and a refresh result that is not a User, end without touching
        // payments.
        if (user.userCategory() == 1) {
            try {
                val verifiedList = viewModel.paymentRepository.loadPaymentSummary()
                // Each summary entry contributes its number, so entries numbered 7 and 9 lead to a
                // single delete call with [7, 9].
                val listIds = verifiedList.map { it.number }
                if (listIds.isNotEmpty()) {
                    viewModel.paymentRepository.deletePayments(listIds)
                }
            } catch (e: Throwable) {
                scope.logcat(LogPriority.VERBOSE) { "Payment verification failed with ${e.message}" }
            }
        }
    }
}
