package editcards;

/** Hilt's injector of the EditCards screen; the activity component implements it, its members were inlined. */
public interface EditCardsComponent {
}
