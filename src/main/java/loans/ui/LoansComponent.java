package loans.ui;

/** Hilt's injector of the Loans screen; the activity component implements it, its members were inlined. */
public interface LoansComponent {
}
