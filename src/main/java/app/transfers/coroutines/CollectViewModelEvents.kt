package app.transfers.coroutines

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersViewModel

internal class CollectViewModelEvents(
    val model: PersonalTransfersViewModel,
) {
    suspend operator fun invoke() {
        // Suspends for as long as the collection runs, feeding each emission to FlowEmitter.
        model.accountsState.collect(
            FlowEmitter(
                20,
                model,
            )
        )
    }
}
