/*
 * Runs one delayed search and writes its result, or an empty list, into the view model's
 * itemsState.
 */
package app.melnevio

import app.support.MiscUtils
import me.calnezo.lovcen.presentation.international_template.CreateMelneVioViewModel

class SearchTemplatesCoroutine(
    private val viewModel: CreateMelneVioViewModel,
    private val query: String
) {
    suspend fun search() {
        // If the coroutine is cancelled during this pause, the repository is never queried.
        kotlinx.coroutines.delay(200L)
        try {
            // A query such as "abc" (length 3) clears the list; "abcd" is sent to the repository.
            viewModel.itemsState.value = (if (query.length <= 3) {
                emptyList<Any>()
            } else {
                viewModel.paymentRepository.findPaymentOrderById(query)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.itemsState.value = emptyList<Any>()
        }
    }
}
