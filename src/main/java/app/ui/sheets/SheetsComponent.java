package app.ui.sheets;

/** Hilt's injector of the Sheets screen; the activity component implements it, its members were inlined. */
public interface SheetsComponent {
}
