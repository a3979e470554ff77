package app.galsatia;

/** Hilt's injector of the UpdateGalsaTia screen; the activity component implements it, its members were inlined. */
public interface UpdateGalsaTiaComponent {
}
