package hr.telleza.android.tokenbasesdk.exceptions;

/**
 * Error of the token SDK, carrying one of the TokenExceptionCodes; the message defaults to the
 * code's text.
 */
public class TokenException extends Exception {
    private final int code;

    public TokenException(int code) {
        this(code, TokenExceptionCodes.getMessage(code));
    }

    public TokenException(int code, String message) {
        super(message);
        this.code = code;
    }

    public TokenException(int code, Throwable cause) {
        super(TokenExceptionCodes.getMessage(code), cause);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
