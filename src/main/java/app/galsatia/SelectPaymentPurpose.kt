package app.galsatia

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel

class SelectPaymentPurpose(
    private val accountNumber: String?,
    private val viewModel: UpdateGalsaTiaViewModel,
) {
    suspend fun select() {
        // The purpose code is the leading run of digits.
        val expectedCode = accountNumber?.takeWhile { it.isDigit() }

        // Suspends until items arrive; null or digitless input, or a code matching no item, leaves
        // purpose null.
        val items = viewModel.itemsFlow.first { it.isNotEmpty() }

        viewModel.mutableFormState.update {
            it.copy(purpose = items.find { item -> item.code == expectedCode })
        }
    }
}
