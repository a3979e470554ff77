package app.auth;

/** The activity that shows the session-expired dialog when the session flow reports expiry. */
public interface SessionCallbacks {
}
