package login;

/** Hilt's injector of the Login screen; the activity component implements it, its members were inlined. */
public interface LoginComponent {
}
