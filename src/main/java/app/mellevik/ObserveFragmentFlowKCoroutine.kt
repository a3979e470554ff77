/** One of the create screen's flow observers as ObserveStatesCoroutine launches it: the accounts. */
package app.mellevik

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveFragmentFlowKCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveAccountsCoroutine(fragment).observe()
}
