package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

/**
 * Uses collector index 3; suspends until messages completes or is cancelled
 */
suspend fun collectResult(fragment: GalsaTiaFragment) {
    fragment.viewModel.messages.collect( GalsaTiaStateCollector(fragment, 3) )
}
