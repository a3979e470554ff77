package app.galsatia

import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import app.binding.GalsaTiaBinding

class ConsumeEventFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
    private val argument: GalsaTiaBinding,
) {

    suspend fun run() {
        // Each collection gets a new BindingCollector (kind 26: the payment purposes) that wraps the same binding.
        fragment.viewModel.itemsFlow.collect(BindingCollector(argument, 26, fragment))
    }
}
