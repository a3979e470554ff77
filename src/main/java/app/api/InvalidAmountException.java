package app.api;

/** Thrown when the server's validation result names the amount field; the message is the whole result. */
public final class InvalidAmountException extends BaseAuthException {
    public InvalidAmountException(String message) {
        super(message);
    }
}
