package app.taldeza.coroutines

import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment

internal class CollectJobLambda(
    private val fragment: TaldeZaFragment,
) {
    suspend operator fun invoke() {
        // Same collector class as the other flows; only index 2 differs.
        fragment.viewModel.resultFlow.collect(TransferResultCollector(fragment, 2))
    }
}
