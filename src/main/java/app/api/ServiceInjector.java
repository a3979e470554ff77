package app.api;

/** Hilt's injector of the messaging service; the service component implements it, its member was inlined. */
public interface ServiceInjector {
}
