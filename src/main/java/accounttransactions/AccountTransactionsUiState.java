/*
 * Immutable value holding the selected account (nullable), the transaction filter and a loading
 * flag, with field-by-field equality and hashing. The constructor always sets loading to false.
 */
package accounttransactions;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

import app.model.TransactionFilter;

public final class AccountTransactionsUiState {

    public final AccountListItem account;

    public final TransactionFilter transactionType;

    public final boolean loading;

    public AccountTransactionsUiState(AccountListItem accountListItem, TransactionFilter transactionFilter) {
        q6.n_2.i(transactionFilter, "transactionType");
        this.account = accountListItem;
        this.transactionType = transactionFilter;
        this.loading = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTransactionsUiState)) {
            return false;
        }
        AccountTransactionsUiState accountTransactionsUiState = (AccountTransactionsUiState) obj;
        // transactionType is compared by identity, which holds for enum constants. loading is
        // compared only after account and type both match.
        if (q6.n_2.c(this.account, accountTransactionsUiState.account) && this.transactionType == accountTransactionsUiState.transactionType) {
            return this.loading == accountTransactionsUiState.loading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AccountListItem accountListItem = this.account;
        // Standard 31-multiplier combination: (accountHash * 31 + typeHash) * 31 + (loading ? 1 :
        // 0). A null account adds 0.
        int hashCode = (this.transactionType.hashCode() + ((accountListItem == null ? 0 : accountListItem.hashCode()) * 31)) * 31;
        return hashCode + (this.loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AccountTransactionsUiState(account=" + this.account + ", transactionType=" + this.transactionType + ", loading=" + this.loading + ')';
    }
}
