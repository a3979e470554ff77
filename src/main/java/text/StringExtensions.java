/*
 * Static forwarders to Kotlin's StringsKt for Java callers. Each passes its arguments through
 * unchanged, so null handling and case folding are exactly those of the Kotlin functions.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's text functions (StringsKt) under this package's name. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean stringEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
