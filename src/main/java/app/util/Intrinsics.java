package app.util;

/** Kotlin's Intrinsics under this package's name. */
public final class Intrinsics extends runtime.Intrinsics {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
