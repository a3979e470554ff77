package app.flow

import accounttransactions.AccountTransactionsUiState
import app.model.TransactionFilter
import kotlin.coroutines.Continuation
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

/** Two-value combine transforms under their merged name; case 1 builds the account transactions screen state. */
class FlowPairCombiner(private val caseIndex: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? =
        AccountTransactionsUiState(first as AccountListItem?, second as TransactionFilter)
}
