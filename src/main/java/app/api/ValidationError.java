/*
 * Subtype of BaseAuthException forwarding its message unchanged to the parent.
 */
package app.api;

public final class ValidationError extends BaseAuthException {
    public ValidationError(String errorMessage) {
        super(errorMessage);
    }
}
