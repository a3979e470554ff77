/*
 * Forwards every accounts emission to a FlowEmitter bound to the same view model.
 */
package app.mellevik

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel

class ViewModelFlowCollector(private val viewModel: ElveRaViewModel) {
    suspend fun collect() {
        viewModel.accounts.collect(FlowEmitter(16, viewModel))
    }
}
