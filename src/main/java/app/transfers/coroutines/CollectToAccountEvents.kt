/*
 * Collects the view model's toAccountEvents flow into a PersonalTransfersStateCollector for the
 * fragment.
 */
package app.transfers.coroutines

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment

internal class CollectToAccountEvents(val fragment: PersonalTransfersFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Mirrors the fromAccountEvents collector, with 2 in place of 1 as the number passed to
        // the shared collector class.
        fragment.getViewModel().toAccountEvents.collect(
            PersonalTransfersStateCollector(
                fragment,
                2,
            )
        )
    }
}
