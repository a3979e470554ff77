package app.elvera

import kotlinx.coroutines.flow.collect
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveMessagesCoroutine(
    private val fragment: UpdateElveRaFragment
) {

    suspend fun run() {
        val addAccountVM = fragment.viewModel.accounts
        // Every accounts emission, including null, reaches the collector in order, unlike
        // FindAccountCoroutine.
        addAccountVM.collect(PaymentEventCollector(fragment, 3))
    }
}
