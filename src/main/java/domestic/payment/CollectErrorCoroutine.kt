package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

/**
 * Uses collector index 2; suspends until formStateFlow completes or is cancelled
 */
suspend fun collectError(fragment: GalsaTiaFragment) {
    fragment.viewModel.formStateFlow.collect( GalsaTiaStateCollector(fragment, 2) )
}

/** CollectErrorCoroutine as the Java code launches it: a suspend block over collectError; the last argument is unused. */
class CollectErrorCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectError(fragment)
    }
}
