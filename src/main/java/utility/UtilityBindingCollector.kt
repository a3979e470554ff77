/*
 * Collects the view model's form state into the fragment's binding through BindingCollector,
 * suspending for as long as the flow collects.
 */
package utility

import app.binding.UtilityBinding

import me.calnezo.lovcen.presentation.utility.UtilityFragment

import app.flow.BindingCollector

class UtilityBindingCollector(
    private val fragment: UtilityFragment,
    private val binding: UtilityBinding
) {
    suspend fun run() {
        fragment.viewModel.formState.collect(BindingCollector(binding, 27, fragment))
    }
}
