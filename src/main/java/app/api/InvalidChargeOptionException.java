package app.api;

/** Thrown when the server's validation result names the charge option field; the message is the whole result. */
public final class InvalidChargeOptionException extends BaseAuthException {
    public InvalidChargeOptionException(String message) {
        super(message);
    }
}
