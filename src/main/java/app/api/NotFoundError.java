/*
 * Subtype of BaseAuthException whose only role is its distinct catchable type.
 */
package app.api;

public final class NotFoundError extends BaseAuthException {
    public NotFoundError(String message) {
        super(message);
    }
}
