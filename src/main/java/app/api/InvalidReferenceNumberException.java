package app.api;

/** Thrown when the server's validation result names the reference number field; the message is the whole result. */
public final class InvalidReferenceNumberException extends BaseAuthException {
    public InvalidReferenceNumberException(String message) {
        super(message);
    }
}
