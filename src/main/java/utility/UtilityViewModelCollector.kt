package utility

import app.elvera.AccountListCollector

import me.calnezo.lovcen.presentation.utility.UtilityViewModel

class UtilityViewModelCollector(private val viewModel: UtilityViewModel) {
    suspend fun run() {
        // Suspends while accounts is collected. The collector gets the view model itself, not a
        // fragment.
        viewModel.accounts.collect(AccountListCollector(viewModel, 1))
    }
}
