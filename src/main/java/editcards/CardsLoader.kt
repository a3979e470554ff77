package editcards

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import logcat.logcat
import me.calnezo.lovcen.presentation.edit_cards.EditCardsViewModel

/** Loads the user's cards into the edit-cards list; a failure is logged and leaves the list as it was. */
class CardsLoader(
    private val viewModel: EditCardsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.cardsState.value = viewModel.repository.getCards()
        } catch (e: Exception) {
            scope.logcat { "editCards exception is $e" }
        }
    }
}
