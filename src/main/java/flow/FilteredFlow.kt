/*
 * Per collection, picks one of two collectors for the upstream account flow by variant and hands
 * it the downstream collector and the view model. Any other variant fails when collected, not when
 * built.
 */
package flow

import app.attorneys.AttorneyAccountCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.presentation.profile.attorneys.AttorneysViewModel
import me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel
import profile.authorizations.flow.AccountSelectCollector

/** The selected account's list, loaded for each account [upstream] emits (2: attorneys, 3: authorizations). */
@Suppress("UNCHECKED_CAST")
class FilteredFlow(private val upstream: Flow<*>, private val variant: Int, private val viewModel: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            // Only variant 2 narrows upstream to AccountListItem; variant 3 passes the untyped
            // flow on.
            2 -> (upstream as Flow<AccountListItem>).collect(AttorneyAccountCollector(collector as FlowCollector<List<*>>, viewModel as AttorneysViewModel))
            3 -> upstream.collect(AccountSelectCollector(collector, viewModel as AuthorizationsViewModel))
            else -> throw IllegalArgumentException("No filter $variant")
        }
    }
}
