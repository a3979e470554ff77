package ixrotro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment

/** Passes the view model's loading state to the save button (IxroTroCollector kind 1). */
class ShowLoadingCoroutine(private val fragment: IxroTroFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.loadingState.collect(IxroTroCollector(fragment, 1))
    }
}
