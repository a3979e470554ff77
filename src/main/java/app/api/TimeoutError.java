/*
 * Subtype of BaseAuthException that adds no state beyond the parent's message.
 */
package app.api;

public final class TimeoutError extends BaseAuthException {
    public TimeoutError(String message) {
        super(message);
    }
}
