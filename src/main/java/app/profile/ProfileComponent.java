package app.profile;

/** Hilt's injector of the Profile screen; the activity component implements it, its members were inlined. */
public interface ProfileComponent {
}
