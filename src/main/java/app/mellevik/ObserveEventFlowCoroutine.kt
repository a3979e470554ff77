/*
 * Hands every value of the view model's eventFlow to a PaymentStateCollector, in emission order.
 */
package app.mellevik

import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveEventFlowCoroutine(private val fragment: ElveRaFragment) {
    suspend fun observe() {
        val collector = PaymentStateCollector(fragment, 1)
        fragment.viewModel.eventFlow.collect(collector)
    }
}
