package app.mobiletoken;

/** Hilt's injector of the mobile-token confirm screen; the activity component implements it, its members were inlined. */
public interface ApiClient {
}
