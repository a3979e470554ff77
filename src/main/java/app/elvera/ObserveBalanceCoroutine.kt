package app.elvera

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveBalanceCoroutine(
    private val fragment: UpdateElveRaFragment
) {

    suspend fun run() {
        val addAccountVM = fragment.viewModel.errors
        // Null errors never reach the collector; collection suspends for as long as errors keeps
        // emitting.
        addAccountVM.filterNotNull()
            .collect(PaymentEventCollector(fragment,0))
    }
}
