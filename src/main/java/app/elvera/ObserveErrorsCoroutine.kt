package app.elvera

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveErrorsCoroutine(
    private val fragment: UpdateElveRaFragment
) {

    suspend fun run() {
        val addAccountVM = fragment.viewModel.resultEvents
        // Every result event reaches the collector in order; this suspends while the flow emits.
        addAccountVM.collect(PaymentEventCollector(fragment, 2))
    }
}
