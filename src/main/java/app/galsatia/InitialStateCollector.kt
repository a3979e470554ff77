package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment
import util.toFlow

class InitialStateCollector(
    private val fragment: UpdateGalsaTiaFragment,
) {

    suspend fun run() {
        // Tag 0 is also used for formState in ViewStateLauncher.
        toFlow(fragment.viewModel.selectedAccount).collect(GalsaTiaCollector(fragment, 0))
    }
}
