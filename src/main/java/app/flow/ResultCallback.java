package app.flow;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.bank_accounts.BankAccountsFragment;

/**
 * Fragment-result listeners of several screens, one per kind, each given the request key and the
 * result bundle. 2: the home screen selects the account picked in the accounts sheet.
 */
public final class ResultCallback extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        switch (kind) {
            case 2: {
                AccountListItem account = (AccountListItem) ((Bundle) result).getParcelable("SELECTED_ACCOUNT");
                if (account != null) {
                    // The selection is kept as the (id, currency) pair the view model matches on.
                    ((BankAccountsFragment) owner).getViewModel().selectedAccountState.setValue(new kotlin.Pair(account.id, account.currency));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No result listener of kind " + kind);
        }
    }
}
