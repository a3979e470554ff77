package app.ralsazo;

/** Hilt's injector of the RalsaZo screen; the activity component implements it, its members were inlined. */
public interface RalsaZoComponent {
}
