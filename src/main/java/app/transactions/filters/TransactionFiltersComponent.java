package app.transactions.filters;

/** Hilt's injector of the TransactionFilters screen; the activity component implements it, its members were inlined. */
public interface TransactionFiltersComponent {
}
