/*
 * BaseAuthException subclass; the given text goes straight to the parent, with nothing added.
 */
package app.api;

public final class ClientError extends BaseAuthException {
    public ClientError(String cause) {
        super(cause);
    }
}
