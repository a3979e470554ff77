package app.mellevik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel

class FindAccountByNameCoroutine(
    private val viewModel: ElveRaViewModel,
    private val accountNumber: String,
    private val currency: String
) : suspend (CoroutineScope) -> Unit {

    /** The launched form, as the Java code starts it; the last argument is unused. */
    constructor(viewModel: ElveRaViewModel, accountNumber: String, currency: String, completion: Continuation<*>?) : this(viewModel, accountNumber, currency)

    override suspend fun invoke(scope: CoroutineScope) = find()

    suspend fun find() {
        val list = viewModel.accounts.first(ItemsNotEmptyAlt(2, null))

        val mutableError = viewModel.mutableError
        // Matches on IBAN or id, and the currency must equal the order's; first match wins, else
        // null.
        val item = list?.firstOrNull {
            (it.iban == accountNumber || it.id == accountNumber) && it.currency == currency
        }
        mutableError.value = item
    }
}
