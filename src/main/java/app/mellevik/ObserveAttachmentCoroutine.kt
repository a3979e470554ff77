/*
 * Renders the view model's attachment flow through AttachmentRenderer; collectLatest cancels an
 * unfinished render when a newer value arrives.
 */
package app.mellevik

import kotlinx.coroutines.flow.collectLatest
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveAttachmentCoroutine(private val fragment: ElveRaFragment) {
    suspend fun observe() {
        fragment.viewModel.attachment.collectLatest(AttachmentRenderer(fragment, null))
    }
}
