package app.api;

/** Thrown when the server's validation result names the currency field; the message is the whole result. */
public final class InvalidCurrencyException extends BaseAuthException {
    public InvalidCurrencyException(String message) {
        super(message);
    }
}
