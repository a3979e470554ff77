package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment
import app.support.x6_2

/**
 * Suspends until the flow completes or the calling coroutine is cancelled
 */
suspend fun collectFirstState(fragment: GalsaTiaFragment) {
    x6_2.h(fragment.viewModel.accountSelectionFlow).collect( GalsaTiaStateCollector(fragment, 0) )
}
