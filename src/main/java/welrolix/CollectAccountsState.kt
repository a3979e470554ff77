/*
 * Feeds the repository's account list into the view model's loadingState: the source is wrapped,
 * shared as a StateFlow in viewModelScope starting from an empty list, and each value it holds is
 * emitted onward.
 */
package welrolix

import account.fake.AccountRepository
import androidx.lifecycle.viewModelScope
import app.flow.StateFlowSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.c1_2
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.stateIn
import me.calnezo.lovcen.presentation.edit_domestic_template.WelroLixTemplateViewModel

class CollectAccountsState(
    private val viewModel: WelroLixTemplateViewModel,
    private val accountSource: AccountRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A StateFlow never completes, so emitAll keeps suspending here until the calling
        // coroutine is cancelled.
        viewModel.loadingState.emitAll(
            StateFlowSource(accountSource.getAccounts(), 15).stateIn(
                viewModel.viewModelScope,
                c1_2.a(),
                emptyList<Any?>()
            )
        )
    }
}
