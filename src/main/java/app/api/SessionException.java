/*
 * Checked exception with no message or fields; only its type carries meaning.
 */
package app.api;

public final class SessionException extends Exception {
    public SessionException() {

    }
}
