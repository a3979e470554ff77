package app.api;

/** The server refused the account or card of the request (login cardNumber, blocked card). */
public final class AccountException extends Exception {
    public AccountException() {
        super();
    }
}
