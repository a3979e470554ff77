package app.elvera

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaFragment

class FragmentFlowCollector(private val fragment: UpdateElveRaFragment) {

    suspend fun run() {
        // collectLatest cancels the previous BicSuggestionContinuation block whenever a newer
        // state arrives.
        fragment.viewModel.state.collectLatest(BicSuggestionContinuation(fragment))
    }
}
