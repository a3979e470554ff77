package app.transfers.coroutines

import me.calnezo.lovcen.presentation.personal_transfers.PersonalTransfersFragment

internal class CollectFormState(val fragment: PersonalTransfersFragment) {
    suspend operator fun invoke() {
        // Suspends for as long as the collection runs; each emission goes to a collector built
        // with 0.
        fragment.viewModel.formStateFlow.collect(
            PersonalTransfersStateCollector(
                fragment,
                0,
            )
        )
    }
}
