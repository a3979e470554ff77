package app.strings;

/** String helper under the name the compiled code calls it by. */
public final class StringHelper {
    private StringHelper() {
    }

    /** prefix + value + suffix (the compiled code's outlined string concatenation). */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
