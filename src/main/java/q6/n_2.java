package q6;

/** Kotlin's Intrinsics under their short compiled names. */
public class n_2 extends runtime.Intrinsics {
    public static void i(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void h(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void f(Object value) {
        checkNotNull(value);
    }

    public static void t(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** A new supervisor job without a parent. */
    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** A message followed by the number, as R8 outlined it. */
    public static String r(int value, String message) {
        return message + value;
    }
}
