package card.transactions.adapters;

/** Hilt's injector of the CardTransactions screen; the activity component implements it, its members were inlined. */
public interface CardTransactionsComponent {
}
