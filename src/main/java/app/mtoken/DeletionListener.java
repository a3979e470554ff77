package app.mtoken;

/** The screen that opened the delete-token sheet (MTokenSettingsFragment); it leaves once the token is deleted. */
public interface DeletionListener {
}
