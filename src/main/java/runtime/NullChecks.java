/*
 * Inherits the Intrinsics forwarders and adds aliases: requireParam and checkParameterNotNull both
 * reach checkNotNullParameter, and the three expression names reach checkNotNullExpressionValue.
 */
package runtime;

/** Kotlin's Intrinsics under the NullChecks name, with the other names the compiled code calls them by. */
public class NullChecks extends Intrinsics {
    protected NullChecks() {
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Overloads the inherited one-argument form; the message becomes the exception text when value
     * is null.
     */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
