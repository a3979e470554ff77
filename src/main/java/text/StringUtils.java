package text;

import kotlin.text.StringsKt;

/** Kotlin's text functions (StringsKt) under this name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
