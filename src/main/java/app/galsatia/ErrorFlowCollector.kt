package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class ErrorFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
) {

    suspend fun run() {
        // Tag 3 separates this stream within the shared collector.
        fragment.viewModel.messages.collect(GalsaTiaCollector(fragment, 3))
    }
}
