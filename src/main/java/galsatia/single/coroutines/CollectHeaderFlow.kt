package galsatia.single.coroutines

import app.flow.BindingCollector
import kotlinx.coroutines.coroutineScope
import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment

/**
 * Suspends while toastEvents emits; each document (a data URL) is opened through BindingCollector kind 13.
 */
suspend fun GalsaTiaOrderSingleFragment.collectHeaderFlow() {
    coroutineScope {
        viewModel.toastEvents.collect(BindingCollector(this@collectHeaderFlow, 13, this))
    }
}

/** CollectHeaderFlow as the Java code launches it: a suspend block over collectHeaderFlow; the last argument is unused. */
class CollectHeaderFlow(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.collectHeaderFlow()
    }
}
