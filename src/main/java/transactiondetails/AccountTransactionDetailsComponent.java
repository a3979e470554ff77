package transactiondetails;

/** Hilt's injector of the AccountTransactionDetails screen; the activity component implements it, its members were inlined. */
public interface AccountTransactionDetailsComponent {
}
