package app.cards.coroutines;

/** Hilt's injector of the Cards screen; the activity component implements it, its members were inlined. */
public interface CardsComponent {
}
