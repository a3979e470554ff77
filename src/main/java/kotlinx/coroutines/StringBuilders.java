package kotlinx.coroutines;

/** The string-building outline under this name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String build(int capacity, String text, String expression) {
        return b0_2.l(capacity, text, expression);
    }
}
