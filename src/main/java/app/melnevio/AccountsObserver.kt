/*
 * Collects the view model's accounts flow into a FlowEmitter tagged 17 that also holds the view
 * model.
 */
package app.melnevio

import app.flow.FlowEmitter
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel

class AccountsObserver(private val viewModel: CreateMelneVioViewModel) {
    suspend fun run() {
        viewModel.accounts.collect(FlowEmitter(17, viewModel))
    }
}
