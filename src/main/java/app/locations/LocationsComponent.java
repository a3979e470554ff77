package app.locations;

/** Hilt's injector of the Locations screen; the activity component implements it, its members were inlined. */
public interface LocationsComponent {
}
