package app.ui.saving

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment

@Suppress("FunctionName")
internal suspend fun SavingDetailsFragment.`ObserveSavingStateJob`() {
    // Suspends until the events flow ends or this coroutine is cancelled.
    viewModel.events.collect(FlowEmitter(25, this@ObserveSavingStateJob))
}
