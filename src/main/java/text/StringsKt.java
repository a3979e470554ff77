package text;

/** Kotlin's kotlin.text.StringsKt under the name the exchange collector calls; members hand on to it. */
public final class StringsKt {
    private StringsKt() {
    }

    /** indexOf with Kotlin's default-argument mask: bit 1 leaves startIndex at 0, bit 2 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
