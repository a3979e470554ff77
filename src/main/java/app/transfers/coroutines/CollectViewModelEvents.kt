/*
 * Runs on the view model side, collecting accountOptions into a FlowEmitter.
 */
package app.transfers.coroutines

import app.flow.FlowEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel

class CollectViewModelEvents(
    val model: PersonalTransfersViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the fragment collectors, the emitter gets the view model itself, together with
        // the number 20.
        model.accountOptions.collect(
            FlowEmitter(
                20,
                model,
            )
        )
    }
}
