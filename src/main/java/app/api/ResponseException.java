/*
 * Checked exception without a message or cause, recognised purely by its type.
 */
package app.api;

public final class ResponseException extends Exception {
    public ResponseException() {
        super();
    }
}
