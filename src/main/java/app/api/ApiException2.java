/*
 * Checked exception with no message or cause; callers can tell it apart only by its type.
 */
package app.api;

public final class ApiException2 extends Exception {
    public ApiException2() {
        super();
    }
}
