package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

/**
 * Uses collector index 1; the sibling state collectors use 0, 2 and 3
 */
suspend fun collectLoading(fragment: GalsaTiaFragment) {
    fragment.viewModel.events.collect( GalsaTiaStateCollector(fragment, 1) )
}
