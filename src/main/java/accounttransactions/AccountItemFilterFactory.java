package accounttransactions;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;

import nb.f_2;
import app.functions.q_2;
import app.collections.a_2;

public final class AccountItemFilterFactory extends a_2 implements q_2 {
    public static final AccountItemFilterFactory INSTANCE = new AccountItemFilterFactory();

    @Override 
    public final Object q(Object obj, Object obj2, Object obj3) {
        return new f_2(((AccountListItem)obj), ((AccountTransactionFilters)obj2));
    }
}
