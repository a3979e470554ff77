/*
 * Collects the view model's accounts into a FlowEmitter that is built with 29 and the view model
 * itself.
 */
package app.galsatia

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel

class ObserveViewModelFlow(
    private val viewModel: UpdateGalsaTiaViewModel,
) {

    suspend fun run() {
        viewModel.accounts.collect(FlowEmitter(29, viewModel))
    }
}
