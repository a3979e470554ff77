/*
 * Suspends until the view model's card list is non-empty, then sets the selected card to the card
 * whose id equals cardId, or to null when no card matches.
 */
package card.transactions.adapters

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel

class FindCardByIdCoroutine(
    private val viewModel: CardTransactionsViewModel,
    private val cardId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // first returns at once if the current value is already non-empty. An empty list keeps it
        // suspended until a later emission.
        viewModel.selectedCardState.value = (viewModel.accountFlow as StateFlow<List<Card>>).first {
            it.isNotEmpty()
        }.firstOrNull { it.id == cardId }
    }
}
