package app.checks;

/** Kotlin's Intrinsics under this package's NullSafety name, with the names the compiled code calls them by. */
public final class NullSafety extends runtime.Intrinsics {
    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual. */
    public static boolean valuesEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
