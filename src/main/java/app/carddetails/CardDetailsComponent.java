package app.carddetails;

/** Hilt's injector of the CardDetails screen; the activity component implements it, its members were inlined. */
public interface CardDetailsComponent {
}
