package app.exchange;

/** Hilt's injector of the Exchange screen; the activity component implements it, its members were inlined. */
public interface ExchangeComponent {
}
