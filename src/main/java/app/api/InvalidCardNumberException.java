package app.api;

/** Thrown when the server's validation result names the card number field; the message is the whole result. */
public final class InvalidCardNumberException extends BaseAuthException {
    public InvalidCardNumberException(String message) {
        super(message);
    }
}
