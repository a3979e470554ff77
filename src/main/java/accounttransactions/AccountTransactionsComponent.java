package accounttransactions;

/** Hilt's injector of the AccountTransactions screen; the activity component implements it, its members were inlined. */
public interface AccountTransactionsComponent {
}
