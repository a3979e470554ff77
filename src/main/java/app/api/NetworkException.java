package app.api;

/** A request that did not reach the server or got no reply. */
public final class NetworkException extends Exception {
    public NetworkException() {
        super();
    }
}
