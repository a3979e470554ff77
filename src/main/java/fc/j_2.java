package fc;

/** Kotlin's text helpers under their short compiled names. */
public final class j_2 {
    private j_2() {
    }

    /** indexOf of a character from a start index; the last argument is the default-value mask. */
    public static int F(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    public static boolean I(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** split on the given delimiters (not ignoring case, no limit). */
    public static java.util.List<String> W(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** The characters of text in the index range (substring with an IntRange). */
    public static String Z(CharSequence text, kotlin.ranges.IntRange range) {
        return kotlin.text.StringsKt.substring(text, range);
    }
}
