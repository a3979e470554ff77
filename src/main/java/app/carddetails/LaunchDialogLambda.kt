package app.carddetails

import me.calnezo.lovcen.presentation.card_details.CardDetailsFragment
import app.startup.e8_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend inline fun launchDialog(fragment: CardDetailsFragment) {
    // CardDetailsLoadCoroutine is bound to this fragment with a null second argument.
    e8_2.k(fragment, CardDetailsLoadCoroutine(fragment, null))
}

/** The launched form of launchDialog, as CardDetailsFragment starts it. */
class LaunchDialogLambda(private val fragment: CardDetailsFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchDialog(fragment)
    }
}
