/** The create screen's flow observers as the Java code launches them (ObserveStatesCoroutine): suspend blocks over the observers, one per view-model flow; the last argument is unused. */
package app.mellevik

import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

/** The attachment. */
class ObserveFragmentFlowJCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveAttachmentCoroutine(fragment).observe()
}

/** The accounts. */
class ObserveFragmentFlowKCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveAccountsCoroutine(fragment).observe()
}

/** The chosen payer account (error). */
class ObserveFragmentFlowMCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveErrorCoroutine(fragment).observe()
}

/** The events. */
class ObserveFragmentFlowOCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveEventFlowCoroutine(fragment).observe()
}

/** The results. */
class ObserveFragmentFlowQCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveResultFlowCoroutine(fragment).observe()
}

/** The form. */
class ObserveFragmentFlowSCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveFormCoroutine(fragment).observe()
}

/** The state. */
class ObserveFragmentFlowVCoroutine(
    private val fragment: ElveRaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ObserveStateFlowCoroutine(fragment).observe()
}
