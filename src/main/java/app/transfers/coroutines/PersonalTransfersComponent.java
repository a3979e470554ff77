package app.transfers.coroutines;

/** Hilt's injector of the PersonalTransfers screen; the activity component implements it, its members were inlined. */
public interface PersonalTransfersComponent {
}
