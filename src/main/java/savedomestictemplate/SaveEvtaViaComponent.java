package savedomestictemplate;

/** Hilt's injector of the SaveEvtaVia screen; the activity component implements it, its members were inlined. */
public interface SaveEvtaViaComponent {
}
