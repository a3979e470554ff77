package app.taldeza.coroutines

import me.calnezo.lovcen.presentation.check_personal_transfer.TaldeZaFragment

internal class CollectStateLambda(
    private val fragment: TaldeZaFragment,
) {
    suspend operator fun invoke() {
        // Same collector class as the other flows; only index 0 differs.
        fragment.viewModel.eventsFlow.collect(TransferResultCollector(fragment, 0))
    }
}
