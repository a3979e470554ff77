package inquiry;

/** Hilt's injector of the Inquiry screen; the activity component implements it, its members were inlined. */
public interface InquiryComponent {
}
