/*
 * Adapts one upstream flow to what a consumer needs: each emit picks a transform by the operation
 * code fixed at construction and forwards the result downstream. Most codes filter a list of
 * AccountListItem by type text or boolean flags. Others map cards to CardPreview, wrap a nullable
 * Card in a UI state, pull a field out of a state object, or turn a count into a Boolean. Only the
 * two constructor values are kept, so each emit is handled on its own.
 */
package app.flow

import app.ralsazo.RalsaZoUiState
import app.savings.SavingsListState
import card.transactions.adapters.CardTransactionsUiState
import kotlinx.coroutines.flow.FlowCollector
import loans.ui.LoansUiState
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.data.models.helper.CardPreview

/**
 * Casts to generic types check only the outer class, so a list with other element types fails
 * later, when the filter or map reads an element.
 */
@Suppress("UNCHECKED_CAST")
class FlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val operation: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (operation) {
            1 -> {
                // Only the second component goes on, and a null second component is dropped, so
                // that value produces no emission.
                val stateTriple = value as Pair<*, *>
                val filterState = stateTriple.second

                if (filterState != null) {
                    downstream.emit(filterState)
                }
            }

            2 -> {
                if (value != null) downstream.emit(value = value)
            }

            19 -> {
                // A non-list value throws ClassCastException here, and an empty list is swallowed.
                if ((value as List<*>).isNotEmpty()) {
                    downstream.emit(value)
                }
            }

            18 -> {
                val loanUiState: LoansUiState = value as LoansUiState
                downstream.emit(loanUiState.loan)
            }

            9, 7 -> {
                val cards = value as List<Card>
                // A null type, name or number becomes an empty string, so CardPreview gets
                // non-null text; two cards yield two previews in the same order.
                val preview = cards.map { CardPreview(it.id, it.type ?: "", it.name ?: "", it.number ?: "") }
                downstream.emit(preview)
            }

            6, 5 -> {
                val accountListItems = value as List<AccountListItem>
                // Keeps only items whose type equals "TRANSAKCIJSKI" exactly, as the comparison is
                // case-sensitive.
                downstream.emit(
                    accountListItems.filter { it.type == "TRANSAKCIJSKI" })
            }

            25, 17, 16, 15, 28 -> {
                val accountListItems = value as List<AccountListItem>
                downstream.emit(
                    accountListItems.filter { it.elveRa })
            }

            21 -> {
                val accountListItems = value as List<AccountListItem>
                // An item passes if any one condition holds, so an item with type "KREDIT" and
                // both flags false is kept.
                downstream.emit(
                    accountListItems.filter { it.type == "KREDIT" || it.galsaTia || it.exchange })
            }

            23 -> {
                val accountListItems = value as List<AccountListItem>
                downstream.emit(
                    accountListItems.filter { it.type == "TRANSAKCIJSKI" })
            }

            22 -> {
                val accountListItems = value as List<AccountListItem>
                downstream.emit(
                    accountListItems.filter { it.type == "TRANSAKCIJSKI" })
            }

            26 -> {
                val triple = value as SavingsListState
                downstream.emit(triple.saving)
            }

            24, 14, 13, 12, 11 -> {
                downstream.emit((value as List<AccountListItem>).filter { it.galsaTia })
            }

            27 -> {
                val accountListItems = value as List<AccountListItem>
                downstream.emit(
                    accountListItems.filter { it.galsaTia })
            }

            3, 4 -> {
                // toInt truncates, so 0.7 gives false, 3 gives true, and any negative number gives
                // false.
                downstream.emit((value as Number).toInt() > 0)
            }

            10 -> {
                // A null card is passed into the state rather than dropped.
                val card = value as Card?
                downstream.emit(CardTransactionsUiState(card))
            }

            8 -> {
                downstream.emit(RalsaZoUiState(value as Card?))
            }

            20 -> {
                val accountListItems = value as List<AccountListItem>
                downstream.emit(
                    accountListItems.filter { it.exchange || it.galsaTia })
            }

            0 -> {
                // Paging's generation-to-PagingData step: the paging library builds its own
                // PagingData, and its generation state is not in this tree, so the value goes on.
                downstream.emit(value)
            }


            else -> {
                // Any code not matched above, including negative ones, takes this path, so a
                // non-list value here throws.
                val accountListItems = value as List<AccountListItem>
                downstream.emit(
                    accountListItems.filter { it.galsaTia })
            }
        }
    }
}
