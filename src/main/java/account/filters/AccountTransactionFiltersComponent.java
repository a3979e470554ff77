package account.filters;

/** Hilt's injector of the AccountTransactionFilters screen; the activity component implements it, its members were inlined. */
public interface AccountTransactionFiltersComponent {
}
