package profile.authorizations.flow

import app.flow.FlowEmitter

import me.calnezo.lovcen.presentation.profile.authorizations.AuthorizationsViewModel

internal class ItemsObserver internal constructor(private val viewModel: AuthorizationsViewModel) {
    suspend fun run() {
        // collect suspends this call until authorizations stops emitting, so launch separately.
        viewModel.authorizations.collect(
            FlowEmitter(22, viewModel)
        )
    }
}
