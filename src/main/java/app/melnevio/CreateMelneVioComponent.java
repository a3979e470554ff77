package app.melnevio;

/** Hilt's injector of the CreateMelneVio screen; the activity component implements it, its members were inlined. */
public interface CreateMelneVioComponent {
}
