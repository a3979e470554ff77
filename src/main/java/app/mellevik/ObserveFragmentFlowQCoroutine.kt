/** One of the create screen's flow observers as ObserveStatesCoroutine launches it: the results. */
package app.mellevik

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveFragmentFlowQCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveResultFlowCoroutine(fragment).observe()
}
