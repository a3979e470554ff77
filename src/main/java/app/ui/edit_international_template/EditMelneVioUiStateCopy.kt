package app.ui.edit_international_template

import app.model.Country
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem

/** The data-class copy of EditMelneVioUiState with named arguments, for the Kotlin jobs. */
fun EditMelneVioUiState.copy(
    costOption: String? = this.costOption,
    country: Country? = this.country,
    selectedAccount: AccountListItem? = this.selectedAccount,
    loading: Boolean = this.loading,
): EditMelneVioUiState = EditMelneVioUiState(costOption, country, selectedAccount, loading)
