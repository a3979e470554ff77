package international.payment;

/** Hilt's injector of the ElveRaOrderSingle screen; the activity component implements it, its members were inlined. */
public interface ElveRaOrderSingleComponent {
}
