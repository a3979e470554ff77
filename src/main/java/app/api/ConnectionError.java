/*
 * Subtype of BaseAuthException with no extra state; only its class differs.
 */
package app.api;

public final class ConnectionError extends BaseAuthException {
    public ConnectionError(String message) {
        super(message);
    }
}
