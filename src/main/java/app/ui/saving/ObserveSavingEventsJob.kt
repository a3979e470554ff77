package app.ui.saving

import app.binding.AccountDetailsBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment

@Suppress("FunctionName")
internal suspend fun SavingDetailsFragment.`ObserveSavingEventsJob`(
    binding: AccountDetailsBinding
) {
    // Suspends while the view model's state is collected into the binding.
    viewModel.state.collect(
        BindingCollector(
            binding,
            22,
            this
        )
    )
}
