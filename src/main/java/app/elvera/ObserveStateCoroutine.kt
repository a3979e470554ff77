package app.elvera

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveStateCoroutine(
    private val fragment: UpdateElveRaFragment
) {

    suspend fun run() {
        val addAccountViewModel = fragment.viewModel.submitEvents
        // Every submit event reaches the collector in order; this suspends while the flow emits.
        addAccountViewModel.collect(PaymentEventCollector(fragment, 1))
    }
}
