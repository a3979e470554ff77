package app.attorneys;

/** Hilt's injector of the Attorneys screen; the activity component implements it, its members were inlined. */
public interface AttorneysComponent {
}
