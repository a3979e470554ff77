package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

/**
 * Uses collector index 1; the sibling state collectors use 0, 2 and 3
 */
suspend fun collectLoading(fragment: GalsaTiaFragment) {
    fragment.viewModel.events.collect( GalsaTiaStateCollector(fragment, 1) )
}

/** CollectLoadingCoroutine as the Java code launches it: a suspend block over collectLoading; the last argument is unused. */
class CollectLoadingCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectLoading(fragment)
    }
}
