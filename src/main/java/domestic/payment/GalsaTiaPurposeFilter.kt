package domestic.payment

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel

/**
 * Selects the payment purpose whose code equals the leading digits of the given value.
 */
internal suspend fun GalsaTiaViewModel.filterPurposes(accountNumber: String?) {
    // A null value gives a null prefix, which no code equals, so the purpose is cleared.
    val prefix = accountNumber?.takeWhile(Char::isDigit)
    // Suspends until a non-empty list arrives, so an early empty emission cannot clear the
    // selection.
    val purposes = accountsResult.first { loaded -> loaded.isNotEmpty() }
    _state.update { currentState ->
        currentState.copy(
            purpose = purposes.firstOrNull { purpose -> purpose.code == prefix },
        )
    }
}
