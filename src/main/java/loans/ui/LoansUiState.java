/*
 * Immutable value for the loans header: the selected loan, which may be null, and whether the
 * header is still loading, with equality and hashing over both.
 */
package loans.ui;

import me.calnezo.lovcen.data.models.dabar.loan.Loan;

public final class LoansUiState {
    public final boolean headerLoading;
    public final Loan loan;

    public LoansUiState(Loan loan, boolean z) {
        this.loan = loan;
        this.headerLoading = z;
    }

    // Bit 1 keeps the current loan; bit 2 keeps headerLoading, otherwise it is cleared
    public static LoansUiState copy(LoansUiState loansUiState, Loan loan, int i) {
        // Example: copy(s, x, 1) keeps s.loan, ignores x and sets headerLoading to false; copy(s,
        // x, 3) returns s's loan and flag; copy(s, x, 0) gives x and false.
        if ((i & 1) != 0) {
            loan = loansUiState.loan;
        }
        boolean z = (i & 2) != 0 ? loansUiState.headerLoading : false;
        return new LoansUiState(loan, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoansUiState)) {
            return false;
        }
        LoansUiState loansUiState = (LoansUiState) obj;
        if (NullChecksBridge.areEqual(this.loan, loansUiState.loan) && this.headerLoading == loansUiState.headerLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Loan loan = this.loan;
        if (loan == null) {
            hashCode = 0;
        } else {
            hashCode = loan.hashCode();
        }
        // A null loan hashes as 0, so a state with no loan and headerLoading true gives 0 * 31 + 1
        // = 1.
        return (hashCode * 31) + (this.headerLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LoansUiState(loan=" + this.loan + ", headerLoading=" + this.headerLoading + ")";
    }

    private static final class NullChecksBridge {
        static boolean areEqual(Object first, Object second) {
            return app.checks.NullChecks.areEqual(first, second);
        }
    }
}
