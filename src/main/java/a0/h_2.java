package a0;

/** Outlined helpers of the compiled code under a short name. */
public final class h_2 {
    private h_2() {
    }

    /** The null check R8 left where an encoder's value was cast. */
    public static void t(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
