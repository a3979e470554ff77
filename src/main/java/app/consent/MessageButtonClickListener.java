package app.consent;

/** Hilt's injector of the consent screen; the activity component implements it, its members were inlined. */
public interface MessageButtonClickListener {
}
