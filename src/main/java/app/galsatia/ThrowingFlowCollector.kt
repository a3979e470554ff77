package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class ThrowingFlowCollector(
    private val fragment: UpdateGalsaTiaFragment,
) {

    suspend fun run() {
        // Also collects formState, as ViewStateLauncher does, but under tag 2.
        fragment.viewModel.formState.collect(GalsaTiaCollector(fragment, 2))
    }
}
