package app.api;

/** Thrown when the server's validation result names the recipient name field; the message is the whole result. */
public final class InvalidRecipientNameException extends BaseAuthException {
    public InvalidRecipientNameException(String message) {
        super(message);
    }
}
