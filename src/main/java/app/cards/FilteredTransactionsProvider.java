/*
 * Creates a paging source for an account's transactions under given filters. Each d() call builds
 * a new DabarPagingSource around a FilteredTransactionsContinuation, which receives the stored
 * repository, account id and filters with a null completion.
 */
package app.cards;

import app.api.DabarPagingSource;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

public final class FilteredTransactionsProvider extends yb.i_2 implements xb.a_2 {

    public final CardRepositoryImpl dataSource;
    public final long accountId;
    public final TransactionFilters filters;

    public FilteredTransactionsProvider(CardRepositoryImpl dataSource, long accountId, TransactionFilters filters) {
        super(0);
        this.dataSource = dataSource;
        this.accountId = accountId;
        this.filters = filters;
    }

    @Override
    public final Object d() {
        return new DabarPagingSource(new FilteredTransactionsContinuation(this.dataSource, this.accountId, this.filters, null));
    }
}
