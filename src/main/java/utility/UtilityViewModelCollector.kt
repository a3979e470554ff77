package utility

import app.elvera.AccountListCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import me.calnezo.lovcen.presentation.utility.UtilityViewModel

/** Sets the form's account from each account list, launched by the view model as it is built. */
class UtilityViewModelCollector(private val viewModel: UtilityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while accounts is collected. The collector gets the view model itself, not a
        // fragment.
        viewModel.accounts.collect(AccountListCollector(viewModel, 1))
    }
}
