package app.flow

import androidx.paging.PagingData
import app.functions.BinaryFunction
import app.functions.QuaternaryFunction
import app.functions.TernaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.data.models.dabar.loan.Loan
import me.calnezo.lovcen.data.models.dabar.loan.LoanListItem
import me.calnezo.lovcen.data.models.dabar.saving.SavingListItem
import me.calnezo.lovcen.data.models.helper.TransactionFilters
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsViewModel
import me.calnezo.lovcen.presentation.card_reservations.RalsaZoViewModel
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel
import me.calnezo.lovcen.presentation.loans.LoansViewModel
import me.calnezo.lovcen.presentation.savings.SavingsViewModel

// Three-argument suspend lambda shared by several flow operators; caseIndex selects the body.
// Java sees it as a Function3 whose last argument is the continuation (combine, transformLatest).
@Suppress("UNCHECKED_CAST")
class FlowSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Takes the same arguments as the primary constructor with completion first, so call sites use
     * either order.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, caseIndex: Int) : this(captured, completion, caseIndex)

    /**
     * The two parameters are positional. Only the collecting cases treat the first one as a
     * FlowCollector. Case 5 receives an account list and the current selection.
     */
    override suspend fun invoke(flow: Any?, transform: Any?): Any? {
        val unit: Unit = Unit
        when (caseIndex) {
            // Paging's own steps (the cachedIn scope wrapper and the generation-hint reducer): the
            // paging library runs them, and their types are not in this tree.
            0, 1 -> error("paging step $caseIndex runs inside the paging library")

            2 -> {
                val collector = flow as FlowCollector<Any?>
                val mapper = captured as BinaryFunction<Any?, Any?, Any?>
                // The mapper returned, so its value is emitted straight away.
                collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { mapper.applyTwo(transform, it) })
                return unit
            }

            3 -> {
                val collector = flow as FlowCollector<Any?>
                val values = transform as Array<Any?>
                val mapper = captured as QuaternaryFunction<Any?, Any?, Any?, Any?, Any?>
                // values needs at least three entries here; case 4 reads two.
                collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { mapper.applyFour(values[0], values[1], values[2], it) })
                return unit
            }

            4 -> {
                val collector = flow as FlowCollector<Any?>
                val values = transform as Array<Any?>
                val mapper = captured as TernaryFunction<Any?, Any?, Any?, Any?>
                // The third argument slot is the continuation, so the mapper sees only two
                // values.
                collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { mapper.applyThree(values[0], values[1], it) })
                return unit
            }

            5 -> {
                        val onResult = captured as BankAccountsViewModel
                        val accounts = flow as List<AccountListItem>
                        val current = transform as Pair<*, *>?
                        if (accounts.isNotEmpty()) {
                            onResult.isLoading.value = false
                        }
                        // The first account is chosen only when nothing is selected yet. A
                        // selection is the (id, currency) pair.
                        if (accounts.isNotEmpty() && current == null) {
                            val first = accounts.firstOrNull()
                            onResult.selectedAccountState.value = if (first != null) Pair(first.id, first.currency) else null
                        }
                        // A match needs both id and currency, so the same id in another currency
                        // keeps the search going. No match, or an empty list, yields null.
                        for (element in accounts) {
                            if (element.id != current?.first as String?) continue
                            if (element.currency == current!!.second) {
                                return element
                            }
                        }
                        return null
            }

            6 -> {
                        val collector = flow as FlowCollector<Any?>
                        val pair = transform as Pair<*, *>
                        val card = pair.first as Card
                        val filters = pair.second as TransactionFilters
                        val repository = (captured as RalsaZoViewModel).repository
                        val cardId = card.id
                        // getReservations yields a flow, and every element of it is forwarded.
                        val reservations = repository.getReservations(cardId)
                        collector.emitAll(reservations as Flow<Any?>)
                        return unit
            }

            7 -> {
                        val collector = flow as FlowCollector<Any?>
                        val pair = transform as Pair<*, *>
                        val card = pair.first as Card
                        val filters = pair.second as TransactionFilters
                        val repository = (captured as CardTransactionsViewModel).cardRepository
                        val cardId = card.id
                        // Unlike reservations, transactions are filtered by the selected
                        // TransactionFilters.
                        val transactions = repository.getTransactions(cardId, filters)
                        collector.emitAll(transactions as Flow<Any?>)
                        return unit
            }

            8 -> {
                        val collector = flow as FlowCollector<Any?>
                        val loanItem = transform as Loan?
                        if (loanItem == null) {
                            collector.emitAll(flowOf(PagingData.from(emptyList<Any>())))
                            return unit
                        }
                        val vm = captured as LoansViewModel
                        // While loansFlow has no value, the loan's own account id is used
                        // unchanged.
                        val accounts = vm.loansFlow.value as List<LoanListItem>?
                        var accountId = loanItem.id
                        if (accounts != null) {
                            // The match is exact and case-sensitive, and the list item's id
                            // replaces accountId only when it is non-null.
                            val match = accounts.firstOrNull { item -> item.id.equals(accountId, false) }
                            if (match != null) {
                                val matchId = match.id
                                if (matchId != null) accountId = matchId
                            }
                        }
                        // The loans screen pages the loan account's transactions.
                        collector.emitAll(vm.repository.getTransactions(accountId, loanItem.currency))
                        return unit
            }

            else -> {
                        val collector = flow as FlowCollector<Any?>
                        val savingItem = transform as SavingListItem?
                        if (savingItem == null) {
                            // With no saving selected, an empty page is forwarded and the
                            // repository is not queried.
                            collector.emitAll(flowOf(PagingData.from(emptyList<Any>())))
                            return unit
                        }
                        val repository = (captured as SavingsViewModel).repository
                        // The loan and saving bodies forward their result the same way as the card bodies.
                        collector.emitAll(repository.getTransactions(savingItem.id, savingItem.currency))
                        return unit
            }
        }
    }
}
