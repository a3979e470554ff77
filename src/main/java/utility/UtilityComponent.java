package utility;

/** Hilt's injector of the Utility screen; the activity component implements it, its members were inlined. */
public interface UtilityComponent {
}
