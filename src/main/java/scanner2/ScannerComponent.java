package scanner2;

/** Hilt's injector of the Scanner screen; the activity component implements it, its members were inlined. */
public interface ScannerComponent {
}
