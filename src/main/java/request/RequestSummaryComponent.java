package request;

/** Hilt's injector of the RequestSummary screen; the activity component implements it, its members were inlined. */
public interface RequestSummaryComponent {
}
