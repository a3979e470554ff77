/*
 * Subtype of BaseAuthException that adds nothing; callers distinguish it by type.
 */
package app.api;

public final class ConflictError extends BaseAuthException {
    public ConflictError(String message) {
        super(message);
    }
}
