/*
 * Runs the account transactions view model's flow steps through one class. The two-argument invoke
 * picks a new helper by caseIndex and hands it the cast value. The three-argument invoke joins an
 * account list with a query pair. The class keeps no state beyond its two final fields.
 */
package accounttransactions;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionsViewModel;

/** The account transactions view model's flow transforms under their merged name: case 0 picks the account, 1 to 3 map to flows. */
public final class AccountTransactionsFlow implements Function2<Object, Continuation<Object>, Object>, Function3<Object, Object, Continuation<Object>, Object> {

    public final AccountTransactionsViewModel viewModel;

    public final int caseIndex;

    /**
     * Always sets caseIndex to 0, which the two-argument invoke sends to its default branch.
     */
    public AccountTransactionsFlow(AccountTransactionsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.caseIndex = 0;
    }

    public AccountTransactionsFlow(Continuation<?> completion, AccountTransactionsViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        // A value of the wrong type for the chosen case fails its cast with ClassCastException.
        // caseIndex 0, 3 or any number not listed falls to the AccountSection branch.
        switch (caseIndex) {
            case 1:
                return new AccountTransactionTransactionFlow(viewModel).invoke((Pair) value, continuation);
            case 2:
                return new AccountItemTransactionFlow(viewModel).invoke((AccountListItem) value, continuation);
            default:
                return new AccountSectionFlow(viewModel).invoke((AccountSection) value);
        }
    }

    @Override
    public Object invoke(Object accounts, Object query, Continuation<Object> continuation) {
        // Ignores caseIndex, so any instance can act as the three-argument combiner.
        return new AccountTransactionFlowMatcher(viewModel, (List) accounts).invoke((Pair) query);
    }
}
