package loans.ui

import me.calnezo.lovcen.data.models.dabar.loan.Loan

/** The data-class copy of LoansUiState with named arguments, for the Kotlin jobs. */
fun LoansUiState.copy(
    loan: Loan? = this.loan,
    headerLoading: Boolean = this.headerLoading,
): LoansUiState = LoansUiState(loan, headerLoading)
