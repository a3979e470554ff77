package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
import app.support.x6_2

/**
 * Suspends until the flow completes or the calling coroutine is cancelled
 */
suspend fun collectFirstState(fragment: GalsaTiaFragment) {
    x6_2.h(fragment.viewModel.accountSelectionFlow).collect( GalsaTiaStateCollector(fragment, 0) )
}

/** CollectFirstStateCoroutine as the Java code launches it: a suspend block over collectFirstState; the last argument is unused. */
class CollectFirstStateCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectFirstState(fragment)
    }
}
