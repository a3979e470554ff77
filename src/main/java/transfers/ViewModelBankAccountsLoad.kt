package transfers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.R
import me.calnezo.lovcen.presentation.transfers.TransfersViewModel

/** The transfers screen's start load: refreshes the signed-in user (whose category decides signing); a failure sends the generic error. */
class ViewModelBankAccountsLoad(private val viewModel: TransfersViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.user.value = viewModel.userRepository.refreshSession(false)
        } catch (e: Exception) {
            viewModel.eventChannel.send(R.string.label_loc_general_ctx_error)
            scope.logcat(LogPriority.INFO) { "transfers user exception is ${e.message}" }
        }
    }
}
