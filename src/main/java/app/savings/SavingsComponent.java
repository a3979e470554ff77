package app.savings;

/** Hilt's injector of the Savings screen; the activity component implements it, its members were inlined. */
public interface SavingsComponent {
}
