package transfers;

/** Hilt's injector of the Transfers screen; the activity component implements it, its members were inlined. */
public interface TransfersComponent {
}
