package app.ui.edit_international_template

import account.fake.AccountRepository
import app.flow.StateFlowSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

suspend fun EditMelneVioViewModel.collectMappedState(source: Flow<*>) {
    // Suspends the caller until the mapped flow completes, passing each value to loadingState.
    loadingState.emitAll(StateFlowSource(source, 16))
}

/** The launched form of collectMappedState over the repository's accounts, as the view model starts it. */
class CollectMappedState(
    private val viewModel: EditMelneVioViewModel,
    private val accountRepository: AccountRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectMappedState(accountRepository.getAccounts())
}
