package app.elvera;

/** Hilt's injector of the UpdateElveRa screen; the activity component implements it, its members were inlined. */
public interface UpdateElveRaComponent {
}
