package app.context;

/** Float bounds (Kotlin's coerceAtMost and coerceAtLeast) under the merged helper name the scroll listener calls. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static float min(float value, float maximum) {
        return Math.min(value, maximum);
    }

    public static float max(float value, float minimum) {
        return Math.max(value, minimum);
    }
}
