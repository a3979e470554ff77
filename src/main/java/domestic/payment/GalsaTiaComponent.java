package domestic.payment;

/** Hilt's injector of the GalsaTia screen; the activity component implements it, its members were inlined. */
public interface GalsaTiaComponent {
}
