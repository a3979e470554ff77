package app.attorneys

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel

internal suspend fun AttorneysViewModel.attorneysJob() {
    // Suspends until attorneys completes or the calling coroutine is cancelled.
    attorneys.collect { mutableQuery.value = (it as List<AccountListItem>).firstOrNull() }
}

/** The view model's start: selects the first account of each list it gets. */
class AttorneysJob(private val viewModel: AttorneysViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.attorneysJob()
}
