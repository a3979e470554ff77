package payments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.payments.PaymentsViewModel

suspend fun CoroutineScope.loadBankAccounts (viewModel: PaymentsViewModel) {
    // On failure the user state keeps its old value; only the generic error string is sent to the
    // user.
    try {
        viewModel.mutableState.value = viewModel.userRepository.refreshSession(false)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
        logcat(LogPriority.INFO) {
            // The tag is the simple class name of the receiving scope.
            "bank accounts user exception is ${e.message}"
        }
    }
}

/** The launched form of loadBankAccounts, as PaymentsViewModel starts it. */
class BankAccountsLoadCoroutine(private val viewModel: PaymentsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadBankAccounts(viewModel)
}
