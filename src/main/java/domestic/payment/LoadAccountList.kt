package domestic.payment

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel

class LoadAccountList(
    private val accountNumber: String,
    private val model: GalsaTiaViewModel
) {
    /**
     * Selects the loaded account whose IBAN equals the account number, or clears the selection if none does.
     */
    suspend fun invoke(){
        // Suspends until a non-empty list arrives; an empty list never clears the selection, and
        // this call waits as long as the list stays empty.
        val accounts = model.accounts.first{
            it.isNotEmpty()
        }


        val accountToHighlight = accounts.firstOrNull {
            it.iban == accountNumber
        }
        model._selectedAccount.value = accountToHighlight
    }
}
