/*
 * Handles fragment results for the account transactions screen, choosing a branch by the kind
 * fixed at construction. applyTwo passes the request key and bundle to onResult. Kind 0 takes a
 * selected account and sets the view model's query params. Kind 1 takes a transaction type index,
 * sets accountFilter and resets part of filters. Any other kind replaces filters with the one from
 * the bundle. In each branch a null result leaves the view model untouched.
 */
package accounttransactions;

import android.os.Bundle;

import app.functions.BinaryFunction;
import app.model.TransactionFilter;
import kotlin.Pair;

import com.google.android.material.datepicker.i_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsFragment;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel;

public final class AccountTransactionsResultHandler extends yb.i_2 implements BinaryFunction<Object, Object, Object> {

    /**
     * Chooses the branch: 0 for a selected account, 1 for a transaction type, any other value for
     * full filters.
     */
    public final int kind;

    public final AccountTransactionsFragment fragment;

    public AccountTransactionsResultHandler(AccountTransactionsFragment that, int script) {
        super(2);
        this.kind = script;
        this.fragment = that;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        int script = kind;
        AccountTransactionsFragment that = fragment;
        switch (script) {
            case 0:
                // The value returned for the SELECTED_ACCOUNT key is cast to AccountListItem, so a
                // value of another type throws ClassCastException.
                AccountListItem selectedAccount = (AccountListItem) i_2.d(requestKey, "<anonymous parameter 0>", bundle,
                        "bundle", "SELECTED_ACCOUNT");
                if (selectedAccount != null) {
                    dc.e_2[] propertyRefs = AccountTransactionsFragment.propertyRefs;
                    AccountTransactionsViewModel viewModel = that.getViewModel();
                    viewModel.getClass();
                    // The new query params are the pair (account id, account currency). Setting
                    // them replaces the previous pair as a whole.
                    Pair newCardFilter = new Pair(selectedAccount.id, selectedAccount.currency);
                    viewModel.queryParams.setValue(newCardFilter);
                }
                break;
            case 1:
                String selectedTransactionType = i_2.n(requestKey, "<anonymous parameter 0>", bundle, "bundle",
                        "SELECTED_DROPDOWN_ID");
                if (selectedTransactionType != null) {
                    dc.e_2[] propertyRefs = AccountTransactionsFragment.propertyRefs;
                    AccountTransactionsViewModel viewModel = that.getViewModel();
                    // The string is parsed as a constant index, so "1" selects the second
                    // TransactionFilter. Non-numeric text throws NumberFormatException, and an
                    // index past the last constant throws ArrayIndexOutOfBoundsException.
                    TransactionFilter transaction = TransactionFilter.values()[Integer.parseInt(selectedTransactionType)];
                    viewModel.getClass();
                    q6.n_2.i(transaction, "transactionType");
                    viewModel.accountFilter.setValue(transaction);
                    // The ordinal decides which copy of filters is written. Ordinal 0 passes null
                    // in every field slot, 1 passes 0.0 in the fourth slot and 2 passes 0.0 in the
                    // fifth. Ordinals above 2 leave filters unchanged.
                    int transaction_ordinal = transaction.ordinal();
                    MutableStateFlow allowed_dates = viewModel.filters;
                    if (transaction_ordinal != 0) {
                        if (transaction_ordinal != 1) {
                            if (transaction_ordinal == 2) {
                                Object value;
                                // compareAndSet fails if another writer changed filters after
                                // getValue. The loop then re-reads and copies again, so the update
                                // always builds on the latest value.
                                do {
                                    value = allowed_dates.getValue();
                                } while (!allowed_dates.compareAndSet(value, AccountTransactionFilters.copy((AccountTransactionFilters) value, null, null, null,
                                        null, 0.0, null, null, 103)));
                            }
                        } else {
                            Object value;
                            do {
                                value = allowed_dates.getValue();
                            } while (!allowed_dates.compareAndSet(value, AccountTransactionFilters.copy((AccountTransactionFilters) value, null, null, null, 0.0,
                                    null, null, null, 103)));
                        }
                    } else {
                        Object value;
                        do {
                            value = allowed_dates.getValue();
                        } while (!allowed_dates.compareAndSet(value, AccountTransactionFilters.copy((AccountTransactionFilters) value, null, null, null, null,
                                null, null, null, 103)));
                    }
                }
                break;
            default:
                // Reached for every kind other than 0 and 1. The bundle's filters are cast and
                // then set as the whole new value, with no merging.
                AccountTransactionFilters selectedTxFilters = (AccountTransactionFilters) i_2.d(requestKey,
                        "<anonymous parameter 0>", bundle, "bundle", "TRANSACTION_FILTERS");
                if (selectedTxFilters != null) {
                    dc.e_2[] propertyRefs = AccountTransactionsFragment.propertyRefs;
                    that.getViewModel().filters.setValue(selectedTxFilters);
                }
                break;
        }
    }

    @Override
    public final Object applyTwo(Object arg1, Object arg2) {
        int script = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (script) {
            case 0:
                String p0 = (String) arg1;
                onResult((Bundle) arg2, p0);
                return unit;
            case 1:
                String p02 = (String) arg1;
                onResult((Bundle) arg2, p02);
                return unit;
            default:
                String p03 = (String) arg1;
                onResult((Bundle) arg2, p03);
                return unit;
        }
    }
}
