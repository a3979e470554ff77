package profile.authorizations.flow;

/** Hilt's injector of the Authorizations screen; the activity component implements it, its members were inlined. */
public interface AuthorizationsComponent {
}
