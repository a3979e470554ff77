package app.elvera

import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel

class ViewModelFlowCollector(private val viewModel: UpdateElveRaViewModel) {

    suspend fun run() {
        // collect, not collectLatest, so every account list is handled in order, starting from 0.
        viewModel.accounts.collect(AccountListCollector(viewModel, 0))
    }
}
