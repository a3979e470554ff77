/*
 * Collects the view model's accounts flow into a FlowEmitter built with 9 and that view model.
 */
package domestic.payment

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel

suspend fun collectViewModelFlow(viewModel: GalsaTiaViewModel) {
    viewModel.accounts.collect( FlowEmitter(9, viewModel) )
}
