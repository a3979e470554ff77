/*
 * Function of three arguments that pairs an account list item with transaction filters into a
 * kotlin Pair; the third argument is ignored, and arguments of the wrong types throw
 * ClassCastException.
 */
package accounttransactions;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import me.calnezo.lovcen.presentation.account_transactions.AccountTransactionFilters;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class AccountItemFilterFactory implements Function3 {
    public static final AccountItemFilterFactory INSTANCE = new AccountItemFilterFactory();

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Pair(((AccountListItem)obj), ((AccountTransactionFilters)obj2));
    }
}
