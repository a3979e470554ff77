package app.bankaccounts.ui;

/** Hilt's injector of the BankAccounts screen; the activity component implements it, its members were inlined. */
public interface BankAccountsComponent {
}
