package app.api;

/** Thrown when the server's validation result names the payment basis field; the message is the whole result. */
public final class InvalidPaymentBasisException extends BaseAuthException {
    public InvalidPaymentBasisException(String message) {
        super(message);
    }
}
