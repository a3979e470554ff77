/*
 * Renders the view model's state with StateRenderer, cancelling an unfinished render whenever a
 * newer state arrives.
 */
package app.mellevik

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveStateFlowCoroutine(private val fragment: ElveRaFragment) {
    suspend fun observe() {
        fragment.viewModel.state.collectLatest(StateRenderer(fragment, null))
    }
}
