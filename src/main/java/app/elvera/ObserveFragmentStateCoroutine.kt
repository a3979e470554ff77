package app.elvera

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class ObserveFragmentStateCoroutine(
    private val fragment: UpdateElveRaFragment
) {

    suspend fun run() {
        val userVm = fragment.viewModel.details
        // collectLatest cancels an unfinished render when newer details arrive; this suspends
        // while collecting.
        userVm.collectLatest(RenderStateContinuation(fragment))
    }
}
