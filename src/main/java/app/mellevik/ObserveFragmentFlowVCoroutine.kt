/** One of the create screen's flow observers as ObserveStatesCoroutine launches it: the bic suggestions (state). */
package app.mellevik

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveFragmentFlowVCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveStateFlowCoroutine(fragment).observe()
}
