/*
 * Waits, then publishes search results into the view model's state, leaving any error as an empty
 * list.
 */
package app.elvera

import kotlinx.coroutines.delay
import me.calnezo.lovcen.presentation.update_mellevik.UpdateElveRaViewModel

class DebouncedSearch(private val viewModel: UpdateElveRaViewModel, private val query: String) {
    suspend fun run() {
        delay(200) // debounce time
        try {
            // A four-character query such as "AB12" is the shortest that reaches the repository.
            viewModel.stateMutable.value = if (query.length <= 3) emptyList() else viewModel.paymentRepository.findPaymentOrderById(query)
        } catch (e: Exception) {
            // a failed search clears the previous results
            viewModel.stateMutable.value = emptyList<Any>()
        }
    }
}
