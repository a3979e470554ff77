package app.api;

/** Thrown when the server's validation result names the recipient bic field; the message is the whole result. */
public final class InvalidRecipientBicException extends BaseAuthException {
    public InvalidRecipientBicException(String message) {
        super(message);
    }
}
