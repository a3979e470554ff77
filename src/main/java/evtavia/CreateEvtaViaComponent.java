package evtavia;

/** Hilt's injector of the CreateEvtaVia screen; the activity component implements it, its members were inlined. */
public interface CreateEvtaViaComponent {
}
