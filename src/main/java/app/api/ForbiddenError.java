/*
 * Subtype of BaseAuthException that passes its message straight to the parent.
 */
package app.api;

public final class ForbiddenError extends BaseAuthException {
    public ForbiddenError(String message) {
        super(message);
    }
}
