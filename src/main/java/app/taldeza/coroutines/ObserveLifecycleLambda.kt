/*
 * Passes a TransferCollectionCoroutine for the fragment to the fragment's repeatOnStarted
 * extension; the unchecked cast makes it fit that parameter's suspend block type with a
 * CoroutineScope receiver.
 */
package app.taldeza.coroutines

import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment
import extensions.repeatOnStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ObserveLifecycleLambda(
    private val fragment: TaldeZaFragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnStarted(TransferCollectionCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
