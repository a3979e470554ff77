package app.elvera

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveAccountsCoroutine(
    private val fragment: UpdateElveRaFragment
) {

    suspend fun run() {
        val addAccountVm = fragment.viewModel.payerAccount
        // collectLatest cancels an unfinished render when a newer payer account arrives; this
        // suspends while collecting.
        addAccountVm.collectLatest(RenderAttachmentContinuation(fragment))
    }
}
