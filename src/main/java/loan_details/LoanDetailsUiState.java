/*
 * Immutable UI state for a loan screen: a nullable Loan plus a loading flag and a file-loading
 * flag, with equals, hashCode and toString based on all three. copy builds a changed instance from
 * an existing one, guided by a bit mask.
 */
package loan_details;

import me.calnezo.lovcen.data.models.dabar.loan.Loan;
import q6.Intrinsics;

public final class LoanDetailsUiState {
    public final Loan loan;
    public final boolean loading;
    public final boolean fileLoading;

    public LoanDetailsUiState(Loan loan, boolean loading, boolean fileLoading) {
        this.loan = loan;
        this.loading = loading;
        this.fileLoading = fileLoading;
    }

    // set bits in mask take the value from the given state instead of the argument
    public static LoanDetailsUiState copy(LoanDetailsUiState loanDetailsUiState, Loan loan, boolean fileLoading, int mask) {
        // Bit 1 keeps the old loan; otherwise the loan argument is used, even when it is null.
        if ((mask & 1) != 0) {
            loan = loanDetailsUiState.loan;
        }
        // No argument carries loading, so without bit 2 it resets to false; e.g. mask 1 with
        // fileLoading true gives the old loan, loading false and fileLoading true.
        boolean newLoading = (mask & 2) != 0 ? loanDetailsUiState.loading : false;
        boolean newFileLoading = (mask & 4) != 0 ? loanDetailsUiState.fileLoading : fileLoading;
        return new LoanDetailsUiState(loan, newLoading, newFileLoading);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanDetailsUiState)) {
            return false;
        }
        LoanDetailsUiState loanDetailsUiState = (LoanDetailsUiState) obj;
        return Intrinsics.areEqual(this.loan, loanDetailsUiState.loan) && this.loading == loanDetailsUiState.loading && this.fileLoading == loanDetailsUiState.fileLoading;
    }

    public int hashCode() {
        Loan loan = this.loan;
        // A null loan counts as 0; e.g. a null loan with loading true and fileLoading false gives
        // (0 + 1) * 31 + 0 = 31.
        int hashCode = (loan == null ? 0 : loan.hashCode()) * 31;
        boolean loading = this.loading;
        int result = (hashCode + (loading ? 1 : 0)) * 31;
        boolean fileLoading = this.fileLoading;
        return result + (fileLoading ? 1 : 0);
    }

    public String toString() {
        return "LoanDetailsUiState(loan=" + this.loan + ", loading=" + this.loading + ", fileLoading=" + this.fileLoading + ")";
    }
}
