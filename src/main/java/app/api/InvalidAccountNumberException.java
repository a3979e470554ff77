package app.api;

/** Thrown when the server's validation result names the account number field; the message is the whole result. */
public final class InvalidAccountNumberException extends BaseAuthException {
    public InvalidAccountNumberException(String message) {
        super(message);
    }
}
