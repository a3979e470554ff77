/*
 * Transaction filter choices. Each one keeps the string resource id of its label in labelRes, set
 * through the constructor.
 */
package app.model;

import me.calnezo.lovcen.R;

public enum TransactionFilter {
    ALL(R.string.radio_loc_account_transactions_ctx_all_transactions),
    INCOME(R.string.radio_loc_account_transactions_ctx_income),
    OUTCOME(R.string.radio_loc_account_transactions_ctx_expense);

    public final int labelRes;

    TransactionFilter(int labelRes) {
        this.labelRes = labelRes;
    }
}
