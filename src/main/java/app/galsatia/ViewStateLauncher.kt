package app.galsatia

import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaFragment

class ViewStateLauncher(
    private val fragment: UpdateGalsaTiaFragment,
) {

    suspend fun run() {
        // Also collects formState, as ThrowingFlowCollector does, but under tag 0.
        fragment.viewModel.formState.collect(GalsaTiaCollector(fragment, 0))
    }
}
