package app.api;

/** Thrown when the server's validation result names the payment purpose field; the message is the whole result. */
public final class InvalidPaymentPurposeException extends BaseAuthException {
    public InvalidPaymentPurposeException(String message) {
        super(message);
    }
}
