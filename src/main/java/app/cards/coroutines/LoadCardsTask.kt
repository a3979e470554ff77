package app.cards.coroutines

import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import me.calnezo.lovcen.data.models.dabar.card.Card
import me.calnezo.lovcen.presentation.cards.CardsViewModel

internal suspend fun loadCardsTask(model: CardsViewModel, scope: CoroutineScope) {
    // isLoading is cleared in finally, so it resets on success and failure.
    try {
        val newState = model.cardRepository.getCards()
        model.mutableCards.value = newState
        // Null when no first card exists.
        model.mutableSelectedCard.value = (model.cards.value as List<Card>?)?.firstOrNull()
    } catch (e: Exception) {
        // logged only when the logger accepts it, tagged after the scope
        scope.logcat(LogPriority.VERBOSE) { "exception is $e" }
    } finally { model.loading.value = false }
}
