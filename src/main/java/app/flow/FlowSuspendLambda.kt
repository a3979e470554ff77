package app.flow

import app.coroutine.context.SuspendLambdaBase
import app.functions.BinaryFunction
import app.functions.QuaternaryFunction
import app.functions.TernaryFunction
import app.startup.PageDataFactory
import app.support.FlowUtils
import app.support.MiscUtils
import app.support.Preconditions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.e0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.m_2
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
class FlowSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambdaBase(3, completion), TernaryFunction<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, 1 after the first suspending call, 2 after the final emit.
     */
    var label: Int = 0
    /**
     * The slots hold the two call arguments; slot1 is reused to keep the collector alive across a
     * suspension.
     */
    var slot1: Any? = null
    var slot2: Any? = null

    /**
     * Takes the same arguments as the primary constructor with completion first, so call sites use
     * either order.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, caseIndex: Int) : this(captured, completion, caseIndex)

    /**
     * caseIndex picks the body and label picks where to resume; returning COROUTINE_SUSPENDED
     * means this is called again later with the awaited value in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val collector: FlowCollector<Any?>
                val wrapped: ScopedPagedData
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val pagedData = slot2 as PagedData
                        wrapped = ScopedPagedData(captured as d0_2, pagedData)
                        // label is advanced before emit so that a suspended emit resumes in branch
                        // 1, which only finishes.
                        label = 1
                        if (collector.emit(wrapped, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            1 -> {
                val accumulated: GenerationHint
                val transform: GenerationHint
                val loadType: PageLoadType
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        accumulated = slot1 as GenerationHint
                        transform = slot2 as GenerationHint
                        loadType = captured as PageLoadType
                        // Argument names are the reducer's own, with transform as the receiver and
                        // accumulated as the previous value.
                        Preconditions.checkNotNullParameter(transform, "<this>")
                        Preconditions.checkNotNullParameter(accumulated, "previous")
                        Preconditions.checkNotNullParameter(loadType, "loadType")
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The newer generation wins; within the same generation the hint decides.
                val page = transform
                // With accumulated.generation 3 and page.generation 2, accumulated is kept
                // whatever the hints say. With 4 against 3, page wins outright. The >= only
                // matters once > has failed, so it means equal generations.
                if (page.generation > accumulated.generation || page.generation >= accumulated.generation && e0_2.r(page.hint, accumulated.hint, loadType)) {
                    return page
                }
                return accumulated
            }

            2 -> {
                val collector: FlowCollector<Any?>
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val value = slot2
                        val mapper = captured as BinaryFunction<Any?, Any?, Any?>
                        // The collector is stored before the mapper call, so branch 1 can still
                        // find it if the mapper suspends.
                        slot1 = collector
                        label = 1
                        val mapped = mapper.applyTwo(value, this)
                        if (mapped == suspended) {
                            return suspended
                        }
                        // The mapper returned without suspending, so its value is emitted straight
                        // away.
                        return finish(collector, mapped, suspended)
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        // After resuming, result holds the mapper's output.
                        return finish(slot1 as FlowCollector<Any?>, result, suspended)
                    }

                    2 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            3 -> {
                val collector: FlowCollector<Any?>
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val values = slot2 as Array<Any?>
                        val mapper = captured as QuaternaryFunction<Any?, Any?, Any?, Any?, Any?>
                        slot1 = collector
                        label = 1
                        // values needs at least three entries here; case 4 reads two.
                        val mapped = mapper.applyFour(values[0], values[1], values[2], this)
                        if (mapped == suspended) {
                            return suspended
                        }
                        return finish(collector, mapped, suspended)
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        return finish(slot1 as FlowCollector<Any?>, result, suspended)
                    }

                    2 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            4 -> {
                val collector: FlowCollector<Any?>
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val values = slot2 as Array<Any?>
                        val mapper = captured as TernaryFunction<Any?, Any?, Any?, Any?>
                        slot1 = collector
                        label = 1
                        // The third argument slot is the continuation, so the mapper sees only two
                        // values.
                        val mapped = mapper.applyThree(values[0], values[1], this)
                        if (mapped == suspended) {
                            return suspended
                        }
                        return finish(collector, mapped, suspended)
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        return finish(slot1 as FlowCollector<Any?>, result, suspended)
                    }

                    2 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            5 -> {
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        val onResult = captured as BankAccountsViewModel
                        val accounts = slot1 as List<AccountListItem>
                        val current = slot2 as Pair<*, *>?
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
                        // keeps the search going. No match, or an empty list, yields null. This
                        // case never suspends, so label stays 0.
                        for (element in accounts) {
                            if (element.id != current?.first as String?) continue
                            if (element.currency == current!!.second) {
                                return element
                            }
                        }
                        return null
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            6 -> {
                val collector: FlowCollector<Any?>
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val pair = slot2 as Pair<*, *>
                        val card = pair.first as Card
                        val filters = pair.second as TransactionFilters
                        val repository = (captured as RalsaZoViewModel).repository
                        val cardId = card.cardId
                        slot1 = collector
                        label = 1
                        // getReservations yields a flow, and finish6 forwards every element of it.
                        val reservations = repository.getReservations(cardId, filters)
                        if (reservations == suspended) {
                            return suspended
                        }
                        return finish6(collector, reservations, suspended)
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        return finish6(slot1 as FlowCollector<Any?>, result, suspended)
                    }

                    2 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            7 -> {
                val collector: FlowCollector<Any?>
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val pair = slot2 as Pair<*, *>
                        val card = pair.first as Card
                        val filters = pair.second as TransactionFilters
                        val repository = (captured as CardTransactionsViewModel).repository
                        val cardId = card.cardId
                        slot1 = collector
                        label = 1
                        // Like reservations, transactions are filtered by the selected
                        // TransactionFilters.
                        val transactions = repository.getTransactions(cardId, filters)
                        if (transactions == suspended) {
                            return suspended
                        }
                        return finish6(collector, transactions, suspended)
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        return finish6(slot1 as FlowCollector<Any?>, result, suspended)
                    }

                    2 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            8 -> {
                val collector: FlowCollector<Any?>
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val loanItem = slot2 as Loan?
                        if (loanItem == null) {
                            val empty = m_2(PageDataFactory.fromItems(emptyList()))
                            return finish8(collector, empty, suspended)
                        }
                        val vm = captured as LoansViewModel
                        // While loanItems has no value, the loan's own accountId is used
                        // unchanged.
                        val accounts = vm.loanItems.value as List<LoanListItem>?
                        var accountId = loanItem.accountId
                        if (accounts != null) {
                            // The match is exact and case-sensitive, and the list item's id
                            // replaces accountId only when it is non-null.
                            val match = accounts.firstOrNull { item -> item.id.equals(accountId, false) }
                            if (match != null) {
                                val matchId = match.id
                                if (matchId != null) accountId = matchId
                            }
                        }
                        slot1 = collector
                        label = 1
                        val loan = (vm.repository::getLoan as Function3<Any?, Any?, Any?, Any?>).invoke(accountId, loanItem.currency, this)
                        if (loan == suspended) {
                            return suspended
                        }
                        return finish8(collector, loan, suspended)
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        return finish8(slot1 as FlowCollector<Any?>, result, suspended)
                    }

                    2 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            else -> {
                val collector: FlowCollector<Any?>
                when (label) {
                    0 -> {
                        MiscUtils.throwOnFailure(result)
                        collector = slot1 as FlowCollector<Any?>
                        val savingItem = slot2 as SavingListItem?
                        if (savingItem == null) {
                            // With no saving selected, an empty page is forwarded and the
                            // repository is not queried.
                            val empty = m_2(PageDataFactory.fromItems(emptyList()))
                            return finish8(collector, empty, suspended)
                        }
                        val repository = (captured as SavingsViewModel).repository
                        slot1 = collector
                        label = 1
                        val saving = (repository::getSaving as Function3<Any?, Any?, Any?, Any?>).invoke(savingItem.id, savingItem.currency, this)
                        if (saving == suspended) {
                            return suspended
                        }
                        return finish8(collector, saving, suspended)
                    }

                    1 -> {
                        MiscUtils.throwOnFailure(result)
                        return finish8(slot1 as FlowCollector<Any?>, result, suspended)
                    }

                    2 -> {
                        MiscUtils.throwOnFailure(result)
                        return unit
                    }

                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
    }

    // Emits a single mapped value to the downstream collector.
    private fun finish(collector: FlowCollector<Any?>, mapped: Any?, suspended: Any?): Any? {
        // slot1 is cleared so the collector is not kept after hand-off. Label 2 makes a later
        // resume only check result and return Unit.
        slot1 = null
        label = 2
        if (collector.emit(mapped, this) == suspended) {
            return suspended
        }
        return Unit
    }

    // Forwards every value of the given flow to the downstream collector.
    private fun finish6(collector: FlowCollector<Any?>, source: Any?, suspended: Any?): Any? {
        val flow = source as Flow<Any?>
        slot1 = null
        label = 2
        if (FlowUtils.emitAll(collector, flow, this) == suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * The loan and saving bodies forward their result the same way as the card bodies.
     */
    private fun finish8(collector: FlowCollector<Any?>, source: Any?, suspended: Any?): Any? {
        return finish6(collector, source, suspended)
    }

    /**
     * Each call gets a fresh instance, so label and slots are never shared between concurrent
     * collections. Any caseIndex not listed becomes 9.
     */
    fun collectWith(flow: FlowCollector<Any?>, transform: Any?, completion: Continuation<Any?>): Any? {
        val continuation = when (caseIndex) {
            0 -> FlowSuspendLambda(completion, captured as d0_2, 0)
            2 -> FlowSuspendLambda(captured as BinaryFunction<Any?, Any?, Any?>, completion, 2)
            6 -> FlowSuspendLambda(completion, captured as RalsaZoViewModel, 6)
            7 -> FlowSuspendLambda(completion, captured as CardTransactionsViewModel, 7)
            8 -> FlowSuspendLambda(completion, captured as LoansViewModel, 8)
            else -> FlowSuspendLambda(completion, captured as SavingsViewModel, 9)
        }
        continuation.slot1 = flow
        continuation.slot2 = transform
        return continuation.invokeSuspend(Unit)
    }

    /**
     * Cases 3 and 4 receive the combined values as an array rather than one value; any index other
     * than 3 becomes 4.
     */
    fun collectArray(flow: FlowCollector<Any?>, pair: Array<Any?>, completion: Continuation<Any?>): Any? {
        val continuation = when (caseIndex) {
            3 -> FlowSuspendLambda(completion, captured as QuaternaryFunction<Any?, Any?, Any?, Any?, Any?>, 3)
            else -> FlowSuspendLambda(captured as TernaryFunction<Any?, Any?, Any?, Any?>, completion, 4)
        }
        continuation.slot1 = flow
        continuation.slot2 = pair
        return continuation.invokeSuspend(Unit)
    }

    /**
     * The three parameters are positional. Only the collecting cases treat the first one as a
     * FlowCollector. Case 1 receives two GenerationHints, and case 5 receives an account list and
     * the current selection.
     */
    override fun applyThree(flow: Any?, transform: Any?, completion: Any?): Any? {
        val unit: Unit = Unit
        when (caseIndex) {
            0 -> return collectWith(flow as FlowCollector<Any?>, transform, completion as Continuation<Any?>)

            1 -> {
                val previous = flow as GenerationHint
                val next = transform as GenerationHint
                val parent = completion as Continuation<Any?>
                // Primary constructor order, so captured comes first and the parent continuation
                // second.
                val continuation = FlowSuspendLambda(captured as PageLoadType, parent, 1)
                continuation.slot1 = previous
                continuation.slot2 = next
                return continuation.invokeSuspend(unit)
            }

            // Case 9 and every other unlisted index also take the single-value collecting path.
            2, 6, 7, 8, 9 -> return collectWith(flow as FlowCollector<Any?>, transform, completion as Continuation<Any?>)

            3, 4 -> return collectArray(flow as FlowCollector<Any?>, transform as Array<Any?>, completion as Continuation<Any?>)

            5 -> {
                val accounts = flow as List<*>
                val current = transform as Pair<*, *>?
                val parent = completion as Continuation<Any?>
                val continuation = FlowSuspendLambda(captured as BankAccountsViewModel, parent, 5)
                continuation.slot1 = accounts
                continuation.slot2 = current
                return continuation.invokeSuspend(unit)
            }

            else -> return collectWith(flow as FlowCollector<Any?>, transform, completion as Continuation<Any?>)
        }
    }
}
