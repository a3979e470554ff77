package loan_details;

/** Hilt's injector of the LoanDetails screen; the activity component implements it, its members were inlined. */
public interface LoanDetailsComponent {
}
