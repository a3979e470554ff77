package app.ui.checkpayment;

/** Hilt's injector of the CheckGalsaTiaOrder screen; the activity component implements it, its members were inlined. */
public interface CheckGalsaTiaOrderComponent {
}
