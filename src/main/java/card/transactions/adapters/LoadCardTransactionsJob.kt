/*
 * Loads the cards from the repository into the view model and selects the first one. loadingState
 * stays true for the whole load. run clears that flag in finally, so it drops back on success,
 * failure or cancellation. cardTransactions logs ordinary exceptions and rethrows cancellation.
 */
package card.transactions.adapters

import logcat.LogPriority
import logcat.logcat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel

class LoadCardTransactionsJob(
    private val viewModel: CardTransactionsViewModel
) {
    suspend fun run(
        scope : CoroutineScope
    )
     {
            try {
                viewModel.loadingState.value = true
                cardTransactions(scope)
            } finally {
                viewModel.loadingState.value = false
            }
    }


    private suspend fun cardTransactions(scope: CoroutineScope) {
        try {
            val accounts = viewModel.cardRepository.getCards()
            viewModel.accountState.value = accounts
            // Reads back the value just assigned; for an empty list firstOrNull yields null,
            // leaving no card selected.
            viewModel.selectedCardState.value = (viewModel.accountState.value as List<*>).firstOrNull()
        } catch (e: Exception) {
            // Rethrowing lets coroutine cancellation propagate rather than be logged and swallowed
            // like an ordinary error.
            if (e is CancellationException) throw e
            scope.logcat(LogPriority.ERROR) { "cardTransaction exception is " + e }
        }
    }
}
