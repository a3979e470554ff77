/*
 * Subtype of BaseAuthException used only for its distinct type in catch blocks.
 */
package app.api;

public final class UnauthorizedError extends BaseAuthException {
    public UnauthorizedError(String message) {
        super(message);
    }
}
