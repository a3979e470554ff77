package com.google.android.material.datepicker;

/** Small outlined helpers of the compiled code (hash folding, string building). */
public final class i_2 {
    private i_2() {
    }

    /** The android.util.Log priority of a log priority numbered from 1 (verbose) to 6 (assert). */
    public static int a(int priority) {
        return priority + 1;
    }

    /** Folds a value's hash into a data-class hash: (partial + hash) * multiplier. */
    public static int b(Object value, int partial, int multiplier) {
        return (partial + value.hashCode()) * multiplier;
    }

    /** Logs a message with its exception through the given logger. */
    public static void x(String message, Object error, logging.Logger2 logger, int priority, String tag) {
        logger.log(priority, tag, message + error);
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the four parts to the builder in order. */
    public static StringBuilder y(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }
}
