package app.text;

/** Kotlin's string helpers under the name the payment screens call. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
