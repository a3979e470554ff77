/*
 * Parent-only subtype of BaseAuthException, told apart from its siblings by type alone.
 */
package app.api;

public final class BadRequestError extends BaseAuthException {
    public BadRequestError(String message) {
        super(message);
    }
}
