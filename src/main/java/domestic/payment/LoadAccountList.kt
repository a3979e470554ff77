package domestic.payment

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.domestic_payment.GalsaTiaViewModel

class LoadAccountList(
    private val accountNumber: String,
    private val model: GalsaTiaViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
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

    /** As the Java code launches it: the account number, an unused continuation, the view model. */
    constructor(accountNumber: String, @Suppress("UNUSED_PARAMETER") completion: Any?, model: GalsaTiaViewModel) :
        this(accountNumber, model)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
