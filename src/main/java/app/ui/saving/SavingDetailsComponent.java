package app.ui.saving;

/** Hilt's injector of the SavingDetails screen; the activity component implements it, its members were inlined. */
public interface SavingDetailsComponent {
}
