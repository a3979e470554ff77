package com.google.android.material.datepicker;

/** Small outlined helpers of the compiled code (hash folding, string building). */
public final class i_2 {
    private i_2() {
    }

    /** Folds a value's hash into a data-class hash: (partial + hash) * multiplier. */
    public static int b(Object value, int partial, int multiplier) {
        return (partial + value.hashCode()) * multiplier;
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
