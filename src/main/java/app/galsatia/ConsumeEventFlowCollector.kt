package app.galsatia

import collectors.EventTargetCollector
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import ui.EventTarget

class ConsumeEventFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
    private val argument: EventTarget,
) {

    suspend fun run() {
        // Each collection gets a new EventTargetCollector that wraps the same argument.
        fragment.viewModel.eventChannel.collect(EventTargetCollector(argument, 26, fragment))
    }
}
