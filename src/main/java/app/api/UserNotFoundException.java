package app.api;

/** The server knows no such user, or sent no user where one was expected. */
public final class UserNotFoundException extends Exception {
    public UserNotFoundException() {
        super();
    }
}
