/*
 * Creates the paging source for one account's card transactions. Each call to d() builds a new
 * DabarPagingSource around a CardTransactionsPageContinuation, passing it the stored repository
 * and account id.
 */
package app.cards;

import app.api.DabarPagingSource;

public final class AccountCardsProvider extends yb.i_2 implements xb.a_2 {

    public final CardRepositoryImpl dataSource;
    public final long accountId;

    public AccountCardsProvider(CardRepositoryImpl dataSource, long accountId) {
        super(0);
        this.dataSource = dataSource;
        this.accountId = accountId;
    }

    @Override
    public final Object d() {
        // The continuation is given a null completion here, so this provider only supplies the
        // repository and account id that the page continuation uses.
        return new DabarPagingSource(new CardTransactionsPageContinuation(this.dataSource, this.accountId, null));
    }
}
