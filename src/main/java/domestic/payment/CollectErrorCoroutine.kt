package domestic.payment

import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

/**
 * Uses collector index 2; suspends until formStateFlow completes or is cancelled
 */
suspend fun collectError(fragment: GalsaTiaFragment) {
    fragment.viewModel.formStateFlow.collect( GalsaTiaStateCollector(fragment, 2) )
}
