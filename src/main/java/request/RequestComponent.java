package request;

/** Hilt's injector of the Request screen; the activity component implements it, its members were inlined. */
public interface RequestComponent {
}
