package app.api;

/** Thrown when the server's validation result names the recipient country field; the message is the whole result. */
public final class InvalidRecipientCountryException extends BaseAuthException {
    public InvalidRecipientCountryException(String message) {
        super(message);
    }
}
