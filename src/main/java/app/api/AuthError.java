/*
 * Subclass of BaseAuthException that passes its text argument unchanged to the parent constructor.
 */
package app.api;

public final class AuthError extends BaseAuthException {
    public AuthError(String cause) {
        super(cause);
    }
}
