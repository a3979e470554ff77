/*
 * Base for typed errors; super() leaves Throwable's message unset, so read it through
 * getErrorMessage.
 */
package app.api;

public abstract class BaseAuthException extends Exception {
    public final String message;

    public BaseAuthException(String message) {
        super();
        this.message = message;
    }

    public final String getErrorMessage() {
        return this.message;
    }
}
