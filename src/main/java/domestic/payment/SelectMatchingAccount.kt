package domestic.payment

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel

class SelectMatchingAccount(
    private val model: GalsaTiaViewModel,
    private val accountNumber: String,
    private val currency: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Selects the account that matches the account number and currency, or clears the selection if none does.
     */
    suspend fun invoke() {
        val accounts = model.accounts.first { it.isNotEmpty() }

        // An account matches by IBAN or by id, and its currency must equal the order's; the
        // first match wins.
        val accountToHighlight = accounts.firstOrNull {
            (it.iban == accountNumber || it.id == accountNumber) && it.currency == currency
        }

        model._selectedAccount.value = accountToHighlight
    }

    /** As the Java code launches it, with an unused continuation last. */
    constructor(model: GalsaTiaViewModel, accountNumber: String, currency: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(model, accountNumber, currency)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
