package app.carddetails;

/** Hilt's injector of the CardDetailsSheet screen; the activity component implements it, its members were inlined. */
public interface CardDetailsSheetComponent {
}
