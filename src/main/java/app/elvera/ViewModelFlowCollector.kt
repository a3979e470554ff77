package app.elvera

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel

/** Sets the payer account from each account list, launched by the view model as it is built. */
class ViewModelFlowCollector(private val viewModel: UpdateElveRaViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect, not collectLatest, so every account list is handled in order, starting from 0.
        viewModel.accounts.collect(AccountListCollector(viewModel, 0))
    }
}
