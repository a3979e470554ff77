/*
 * Collects the view model's fromAccountEvents flow into a PersonalTransfersStateCollector for the
 * fragment.
 */
package app.transfers.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment

internal class CollectFromAccountEvents(val fragment: PersonalTransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same collector class also serves uiState, toAccountEvents and resultEvents; these
        // collectors differ only in the flow and the number passed with the fragment, here 1.
        fragment.getViewModel().fromAccountEvents.collect(
            PersonalTransfersStateCollector(
                fragment,
                1,
            )
        )
    }
}
