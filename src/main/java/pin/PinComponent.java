package pin;

/** Hilt's injector of the Pin screen; the activity component implements it, its members were inlined. */
public interface PinComponent {
}
