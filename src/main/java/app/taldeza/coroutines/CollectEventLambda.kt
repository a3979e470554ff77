package app.taldeza.coroutines

import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment

internal class CollectEventLambda(
    private val fragment: TaldeZaFragment,
) {
    suspend operator fun invoke() {
        // Same collector class as the other flows; only index 1 differs.
        fragment.viewModel.loadingState.collect(TransferResultCollector(fragment, 1))
    }
}
