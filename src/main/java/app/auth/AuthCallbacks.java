package app.auth;

/** The activity that hosts the signed-in screens and the app-info dialog (MainActivity). */
public interface AuthCallbacks {
}
