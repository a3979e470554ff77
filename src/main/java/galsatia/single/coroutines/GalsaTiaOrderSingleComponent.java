package galsatia.single.coroutines;

/** Hilt's injector of the GalsaTiaOrderSingle screen; the activity component implements it, its members were inlined. */
public interface GalsaTiaOrderSingleComponent {
}
