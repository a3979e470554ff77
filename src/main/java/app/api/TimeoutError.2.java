package app.api;

/**
 * Like its sibling ApiError subtypes, it carries only the given cause text.
 */
public final class TimeoutError extends ApiError {
    public TimeoutError(String cause) {
        super(cause);
    }
}
