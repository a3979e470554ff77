package utilities;

/** Hilt's injector of the Utilities screen; the activity component implements it, its members were inlined. */
public interface UtilitiesComponent {
}
