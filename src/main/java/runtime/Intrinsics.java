/*
 * Each static method passes its arguments unchanged to the same-named Kotlin runtime check, so any
 * exception comes from the Kotlin runtime.
 */
package runtime;

/** Null and equality checks of compiled Kotlin code, handed on to kotlin.jvm.internal.Intrinsics. */
public class Intrinsics {
    /**
     * Protected rather than private so NullChecks can extend this class.
     */
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Equality that accepts null: two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The Kotlin call throws every time, so code after it never runs.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
