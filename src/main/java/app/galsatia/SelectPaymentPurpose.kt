package app.galsatia

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import domestic.payment.copy
import me.calnezo.lovcen.presentation.update_domestic_payment.UpdateGalsaTiaViewModel

class SelectPaymentPurpose(
    private val accountNumber: String?,
    private val viewModel: UpdateGalsaTiaViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java code launches it, with an unused continuation last. */
    constructor(accountNumber: String?, viewModel: UpdateGalsaTiaViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(accountNumber, viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = select()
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
