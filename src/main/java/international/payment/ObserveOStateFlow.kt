package international.payment

import app.flow.BindingCollector
import kotlinx.coroutines.CoroutineScope
import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment

/**
 * The calling CoroutineScope is passed to the collector along with the fragment.
 */
suspend fun CoroutineScope.observeErrors(fragment: ElveRaOrderSingleFragment) {
  fragment.viewModel.errors.collect(BindingCollector(fragment, 15, this))
}

/** ObserveOStateFlow as the Java code launches it: a suspend block over observeErrors; the last argument is unused. */
class ObserveOStateFlow(
    private val fragment: me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scope.observeErrors(fragment)
    }
}
