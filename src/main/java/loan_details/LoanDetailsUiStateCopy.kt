package loan_details

import me.calnezo.lovcen.data.models.dabar.loan.Loan

/** The data-class copy of LoanDetailsUiState with named arguments, for the Kotlin loaders. */
fun LoanDetailsUiState.copy(
    loan: Loan? = this.loan,
    loading: Boolean = this.loading,
    fileLoading: Boolean = this.fileLoading,
): LoanDetailsUiState = LoanDetailsUiState(loan, loading, fileLoading)
