package ixrotro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment

/** Reports each result of saving the loan order, true or false, in the save-result dialog (IxroTroCollector kind 2). */
class ShowErrorCoroutine(private val fragment: IxroTroFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.messageFlow.collect(IxroTroCollector(fragment, 2))
    }
}
