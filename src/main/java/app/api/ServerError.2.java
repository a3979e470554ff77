package app.api;

/**
 * An ApiError subtype; callers tell failures apart by type, and the message passes through
 * unchanged.
 */
public final class ServerError extends ApiError {
    public ServerError(String cause) {
        super(cause);
    }
}
