/*
 * Collects the view model's listState into a BindingCollector built from the binding, the number
 * 11 and the fragment.
 */
package domestic.payment

import app.binding.GalsaTiaBinding
import app.flow.BindingCollector
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaFragment

suspend fun collectEvent(fragment: GalsaTiaFragment, binding: GalsaTiaBinding) {
    fragment.viewModel.listState.collect( BindingCollector(binding, 11, fragment) )
}
