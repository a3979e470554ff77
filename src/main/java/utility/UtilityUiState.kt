package utility

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

/** The utility payment form's state: the payer account, the loading flag, the field errors and the message shown. */
data class UtilityUiState(
    @JvmField val selectedAccount: AccountListItem?,
    @JvmField val isLoading: Boolean,
    @JvmField val accountError: Int?,
    @JvmField val amountError: Int?,
    @JvmField val fieldErrors: Map<*, *>?,
    @JvmField val errorMessage: String?,
) {
    /** selectedAccount under the name the pay button's handler reads. */
    val account: AccountListItem? get() = selectedAccount

    companion object {
        /** copy as Java calls it: each set bit of mask keeps that field's current value. */
        @JvmStatic
        fun copy(
            state: UtilityUiState, selectedAccount: AccountListItem?, isLoading: Boolean, accountError: Int?,
            amountError: Int?, fieldErrors: Map<*, *>?, errorMessage: String?, mask: Int,
        ): UtilityUiState = UtilityUiState(
            if (mask and 1 != 0) state.selectedAccount else selectedAccount,
            if (mask and 2 != 0) state.isLoading else isLoading,
            if (mask and 4 != 0) state.accountError else accountError,
            if (mask and 8 != 0) state.amountError else amountError,
            if (mask and 16 != 0) state.fieldErrors else fieldErrors,
            if (mask and 32 != 0) state.errorMessage else errorMessage,
        )
    }
}

/** copy under the field names the pay button's handler and the check job use (loading, errors, displayErrorMessage). */
fun UtilityUiState.copy(
    loading: Boolean = isLoading,
    accountError: Int? = this.accountError,
    amountError: Int? = this.amountError,
    errors: Map<*, *>? = fieldErrors,
    displayErrorMessage: String? = errorMessage,
) = UtilityUiState(selectedAccount, loading, accountError, amountError, errors, displayErrorMessage)
