/*
 * Two static pass-throughs, a blankness test and a substring search, each forwarding its arguments
 * unchanged.
 */
package extensions;

import kotlin.text.StringsKt;

/** Kotlin's text functions (StringsKt) under this package's name. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * With ignoreCase true, "ABC" contains "b".
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
