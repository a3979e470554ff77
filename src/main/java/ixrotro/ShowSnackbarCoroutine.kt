package ixrotro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment

/** Shows each message resource of the view model's messages (IxroTroCollector kind 0). */
class ShowSnackbarCoroutine(private val fragment: IxroTroFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.messages.collect(IxroTroCollector(fragment, 0))
    }
}
