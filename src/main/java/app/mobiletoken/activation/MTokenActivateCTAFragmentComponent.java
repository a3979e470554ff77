package app.mobiletoken.activation;

/** Hilt's injector of the MTokenActivateCTAFragment screen; the activity component implements it, its members were inlined. */
public interface MTokenActivateCTAFragmentComponent {
}
