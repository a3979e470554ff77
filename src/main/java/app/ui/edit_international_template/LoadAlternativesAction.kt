package app.ui.edit_international_template

import kotlinx.coroutines.delay
import me.calnezo.lovcen.presentation.edit_international_template.EditMelneVioViewModel

suspend fun EditMelneVioViewModel.loadAlternatives(search: String) {
    // Cancelling during this wait skips the search.
    delay(200L)

    // A failed search clears the previous alternatives.
    try {
        // Queries of three characters or fewer are not searched.
        costOptionState.value = if (search.length <= 3) emptyList() else paymentRepo.findPaymentOrderById(search)
    } catch (ignored: Exception) {
        costOptionState.value = emptyList<Any>()
    }
}
