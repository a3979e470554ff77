package app.api;

/**
 * ApiError subtype; the message is handed to ApiError with no changes.
 */
public final class ConnectionError extends ApiError {
    public ConnectionError(String message) {
        super(message);
    }
}
