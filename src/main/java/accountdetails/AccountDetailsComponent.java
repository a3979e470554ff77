package accountdetails;

/** Hilt's injector of the AccountDetails screen; the activity component implements it, its members were inlined. */
public interface AccountDetailsComponent {
}
