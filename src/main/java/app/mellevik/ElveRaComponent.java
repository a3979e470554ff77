package app.mellevik;

/** Hilt's injector of the ElveRa screen; the activity component implements it, its members were inlined. */
public interface ElveRaComponent {
}
