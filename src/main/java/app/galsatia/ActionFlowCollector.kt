package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class ActionFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
) {

    suspend fun run() {
        // Shares GalsaTiaCollector with the other streams, under tag 1.
        fragment.viewModel.events.collect(GalsaTiaCollector(fragment, 1))
    }
}
