package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

/**
 * Uses collector index 3; suspends until messages completes or is cancelled
 */
suspend fun collectResult(fragment: GalsaTiaFragment) {
    fragment.viewModel.messages.collect( GalsaTiaStateCollector(fragment, 3) )
}

/** CollectResultCoroutine as the Java code launches it: a suspend block over collectResult; the last argument is unused. */
class CollectResultCoroutine(
    private val fragment: me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        collectResult(fragment)
    }
}
