/*
 * Hands every value of the view model's resultFlow to a PaymentStateCollector, one at a time.
 */
package app.mellevik

import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveResultFlowCoroutine(private val fragment: ElveRaFragment) {
    suspend fun observe() {
        val collector = PaymentStateCollector(fragment, 2)
        fragment.viewModel.resultFlow.collect(collector)
    }
}
