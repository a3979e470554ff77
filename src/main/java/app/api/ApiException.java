/*
 * Checked exception carrying a possibly null Integer code and message as public final fields.
 */
package app.api;

public final class ApiException extends Exception {
    public final Integer code;
    public final String message;

    public ApiException(Integer code, String message) {
        super();
        this.code = code;
        this.message = message;
    }
}
