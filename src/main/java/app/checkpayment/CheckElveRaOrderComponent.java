package app.checkpayment;

/** Hilt's injector of the CheckElveRaOrder screen; the activity component implements it, its members were inlined. */
public interface CheckElveRaOrderComponent {
}
