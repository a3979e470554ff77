package services;

/** Hilt's injector of the Services screen; the activity component implements it, its members were inlined. */
public interface ServicesComponent {
}
