package card.transactions.adapters

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel

class FindCardByIdCoroutine(
    private val viewModel: CardTransactionsViewModel,
    private val cardId: Long
) {
    suspend fun run() {
        // This suspends until a non-empty list arrives. The result is null when no card matches
        // cardId.
        viewModel.selectedCardState.value = viewModel.accountFlow.first {
            it.isNotEmpty()
        }.firstOrNull { it.cardId == cardId }
    }
}
