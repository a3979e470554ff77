package app.galsatia

import app.flow.BindingCollector as EventTargetCollector
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import app.binding.GalsaTiaBinding as EventTarget

class ConsumeEventFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
    private val argument: EventTarget,
) {

    suspend fun run() {
        // Each collection gets a new EventTargetCollector that wraps the same argument.
        fragment.viewModel.itemsFlow.collect(EventTargetCollector(argument, 26, fragment))
    }
}
