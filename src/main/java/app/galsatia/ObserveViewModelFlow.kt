package app.galsatia

import collectors.ViewModelCollector
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel

class ObserveViewModelFlow(
    private val viewModel: UpdateGalsaTiaViewModel,
) {

    suspend fun run() {
        // Collects with the view model itself, not a fragment, under tag 29.
        viewModel.accounts.collect(ViewModelCollector(29, viewModel))
    }
}
