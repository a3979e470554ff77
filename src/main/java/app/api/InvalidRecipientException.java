package app.api;

/** Thrown when the server's validation result names the recipient field; the message is the whole result. */
public final class InvalidRecipientException extends BaseAuthException {
    public InvalidRecipientException(String message) {
        super(message);
    }
}
