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

    /** Token SDK string building: the chars of the source followed by the given chars. */
    public static hr.telleza.android.tokenbasesdk.dataModel.SecureChars g(hr.telleza.android.tokenbasesdk.dataModel.ObfuscatedCharArrayExt source,
            hr.telleza.android.tokenbasesdk.dataModel.SecureChars tail, boolean recycle) throws hr.telleza.android.tokenbasesdk.exceptions.TokenException {
        return source.createBuffer('_').concat(tail, recycle);
    }

    /** Token SDK string building: the chars of the source followed by the given chars. */
    public static hr.telleza.android.tokenbasesdk.dataModel.SecureChars h(hr.telleza.android.tokenbasesdk.dataModel.Transform source,
            hr.telleza.android.tokenbasesdk.dataModel.SecureChars tail, boolean recycle) throws hr.telleza.android.tokenbasesdk.exceptions.TokenException {
        return source.generate('_').concat(tail, recycle);
    }

    public static StringBuilder q(String s) {
        return new StringBuilder(s);
    }

    public static String m(String prefix, String suffix) {
        return prefix + suffix;
    }

    /** The navigation arguments' fromBundle prologue: checks the bundle, sets the class loader, tells whether the key is there. */
    public static boolean A(android.os.Bundle bundle, String name, Class argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
