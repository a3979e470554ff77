package welrolix

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem
import me.calnezo.lovcen.data.models.dabar.payment.PaymentPurpose

/** The data-class copy of WelroLixTemplateUiState with named arguments, for the Kotlin jobs. */
fun WelroLixTemplateUiState.copy(
    purpose: PaymentPurpose? = this.purpose,
    loading: Boolean = this.loading,
    deleting: Boolean = this.deleting,
    selectedAccount: AccountListItem? = this.selectedAccount,
): WelroLixTemplateUiState = WelroLixTemplateUiState(purpose, loading, deleting, selectedAccount)
