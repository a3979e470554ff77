package app.mellevik

import kotlinx.coroutines.flow.first
import me.calnezo.lovcen.presentation.mellevik.ElveRaViewModel

class FindAccountByNameCoroutine(
    private val viewModel: ElveRaViewModel,
    private val accountNumber: String,
    private val currency: String
) {
    suspend fun find() {
        val list = viewModel.accounts.first(ItemsNotEmptyAlt(2, null))

        val mutableError = viewModel.mutableError
        // Matches on IBAN or id, and the name must equal the currency; first match wins, else
        // null.
        val item = list?.firstOrNull {
            (it.iban == accountNumber || it.id == accountNumber) && it.name == currency
        }
        mutableError.value = item
    }
}
