package fc;

/** Kotlin's take and takeLast under the names the token activation calls them by: the count first, then the text. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The first count characters of text (all of it when shorter). */
    public static String leadingChars(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** The last count characters of text (all of it when shorter). */
    public static String trailingChars(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }
}
