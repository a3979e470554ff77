/*
 * Feeds every accounts emission from the fragment's view model to a PaymentStateCollector.
 */
package app.mellevik

import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment

class ObserveAccountsCoroutine(private val fragment: ElveRaFragment) {
    suspend fun observe() {
        fragment.viewModel.accounts.collect(PaymentStateCollector(fragment, 3))
    }
}
