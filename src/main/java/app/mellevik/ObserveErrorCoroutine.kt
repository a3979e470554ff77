/*
 * Passes each non-null error from the view model to a PaymentStateCollector; nulls are dropped
 * first and never reach it.
 */
package app.mellevik

import kotlinx.coroutines.flow.filterNotNull
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveErrorCoroutine(private val fragment: ElveRaFragment) {
    suspend fun observe() {
        val errors = fragment.viewModel.error.filterNotNull()
        val collector = PaymentStateCollector(fragment, 0)
        errors.collect(collector)
    }
}
