/*
 * Runs a delayed Bic search for one query and writes the found list into the view model's mutable
 * state.
 */
package app.mellevik

import kotlinx.coroutines.delay
import me.calnezo.lovcen.data.models.dabar.payment.Bic
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel

class BicSearchCoroutine(
    private val viewModel: ElveRaViewModel,
    private val query: String
) {
    suspend fun search() {
        // short pause before searching
        delay(200L)
        try {
            val resultFlow = viewModel.mutableState
            // For example "ABC" (length 3) publishes an empty list with no repository call, while
            // "ABCD" is searched.
            val list: List<Bic> = if (query.length <= 3) {
                emptyList()
            } else {
                val found = viewModel.paymentRepository.findPaymentOrderById(query)
                found
            }
            resultFlow.value = list
        } catch (e: Exception) {
            // a failed search clears the previous results
            viewModel.mutableState.value = emptyList<Any>()
        }
    }
}
