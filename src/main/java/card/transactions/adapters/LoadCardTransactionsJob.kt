package card.transactions.adapters

import logging.LoggerHolder
import app.support.ViewUtils
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.card_transactions.CardTransactionsViewModel

class LoadCardTransactionsJob(
    private val viewModel: CardTransactionsViewModel
) {
    suspend fun run(
        scope : CoroutineScope
    )
     {
            // The finally block clears the loading flag even when loading throws or is cancelled.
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
            // This reads back from accountState. It selects the first card, or null when the list
            // is empty.
            viewModel.selectedCardState.value = viewModel.accountState.value.firstOrNull()
        } catch (e: Exception) {
            val logger = LoggerHolder.logger
            if (logger.isLoggable()) {
                logger.log(2, ViewUtils.tagFor(scope), "cardTransaction exception is " + e)
            }
        }
    }
}
