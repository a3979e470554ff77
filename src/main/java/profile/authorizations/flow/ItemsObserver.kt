/*
 * A coroutine body that copies the first account of each authorizations list from the view model
 * into its mutableQuery.
 */
package profile.authorizations.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

import me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel

internal class ItemsObserver internal constructor(private val viewModel: AuthorizationsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authorizations.collect {
            // An empty list sets the query to null rather than throwing.
            viewModel.mutableQuery.value = (it as List<AccountListItem>).firstOrNull() }
    }
}
