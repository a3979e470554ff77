package helpers;

/** Outlined helpers of the compiled code under this name. */
public final class ListenerHelper {
    private ListenerHelper() {
    }

    /** The null check R8 left where an encoder's value was cast. */
    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
