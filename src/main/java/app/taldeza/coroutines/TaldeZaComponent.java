package app.taldeza.coroutines;

/** Hilt's injector of the TaldeZa screen; the activity component implements it, its members were inlined. */
public interface TaldeZaComponent {
}
