/*
 * Immutable snapshot of the transaction-details screen, holding the transaction, a loading flag
 * and a file-loading flag, compared by value.
 */
package transactiondetails;

import me.calnezo.lovcen.data.models.dabar.account.AccountTransaction;

import support.Intrinsics;

public final class AccountTransactionDetailsUiState {
    public final AccountTransaction transaction;
    public final boolean loading;
    public final boolean fileLoading;

    public AccountTransactionDetailsUiState(AccountTransaction transaction, boolean loading, boolean fileLoading) {
        this.transaction = transaction;
        this.loading = loading;
        this.fileLoading = fileLoading;
    }

    // Each set bit of mask keeps the matching field of state; without bit 2 loading becomes false
    public static AccountTransactionDetailsUiState copy(AccountTransactionDetailsUiState state, AccountTransaction transaction, boolean fileLoading, int mask) {
        // Example: mask 5 keeps the old transaction and fileLoading and clears loading; mask 7
        // returns an equal copy; mask 0 takes both arguments and clears loading. The transaction
        // argument is ignored whenever bit 1 is set.
        AccountTransaction newTransaction = (mask & 1) != 0 ? state.transaction : transaction;
        boolean newLoading = (mask & 2) != 0 ? state.loading : false;
        boolean newFileLoading = (mask & 4) != 0 ? state.fileLoading : fileLoading;
        return new AccountTransactionDetailsUiState(newTransaction, newLoading, newFileLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountTransactionDetailsUiState)) {
            return false;
        }
        AccountTransactionDetailsUiState state = (AccountTransactionDetailsUiState) other;
        if (!Intrinsics.areEqual(this.transaction, state.transaction)) {
            return false;
        }
        if (this.loading != state.loading) {
            return false;
        }
        return this.fileLoading == state.fileLoading;
    }

    @Override
    public final int hashCode() {
        AccountTransaction accountTransaction = this.transaction;
        // The hash matches equals, and a null transaction hashes as 0. Example: null, loading
        // true, fileLoading false gives (0 + 1) * 31 + 0 = 31.
        int result = (accountTransaction == null ? 0 : accountTransaction.hashCode()) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        return result + (this.fileLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AccountTransactionDetailsUiState(transaction=" + this.transaction + ", loading=" + this.loading + ", fileLoading=" + this.fileLoading + ")";
    }
}
