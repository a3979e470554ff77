package payments;

/** Hilt's injector of the Payments screen; the activity component implements it, its members were inlined. */
public interface PaymentsComponent {
}
