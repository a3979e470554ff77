/*
 * Subtype of BaseAuthException whose message is stored and read by the parent.
 */
package app.api;

public final class ServerError extends BaseAuthException {
    public ServerError(String message) {
        super(message);
    }
}
