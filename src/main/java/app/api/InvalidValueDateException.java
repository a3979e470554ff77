package app.api;

/** Thrown when the server's validation result names the value date field; the message is the whole result. */
public final class InvalidValueDateException extends BaseAuthException {
    public InvalidValueDateException(String message) {
        super(message);
    }
}
