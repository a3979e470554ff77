/*
 * Renders form state with UiStateRenderer; collectLatest drops an unfinished render once a newer
 * form value is emitted.
 */
package app.mellevik

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveFormCoroutine(private val fragment: ElveRaFragment) {

    suspend fun observe() {
        val collector = UiStateRenderer(fragment, null)
        fragment.viewModel.form.collectLatest(collector)
    }
}
