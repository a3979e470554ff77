package accounts;

/** Hilt's injector of the EditAccounts screen; the activity component implements it, its members were inlined. */
public interface EditAccountsComponent {
}
