/*
 * Starts the fragment's event observation by passing a PersonalTransfersObserver, built with the
 * fragment and no continuation, to the fragment's repeatOnStarted extension.
 */
package app.transfers.coroutines

import app.startup.AndroidUtils
import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment

// Observe events
internal class ObserveFragmentEvents(val fragment: PersonalTransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast changes only the static function type, because a receiver lambda and a lambda that
     * takes the scope as its first argument are the same function object at runtime.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while repeatOnStarted runs PersonalTransfersObserver for this fragment.
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnStarted(
            PersonalTransfersObserver(
                fragment, null,
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
