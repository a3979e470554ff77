package a0;

/** Outlined helpers of the compiled code under a short name. */
public final class h_2 {
    private h_2() {
    }

    /** The null check R8 left where an encoder's value was cast. */
    public static void t(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** lazy(NONE) of the initializer, as the payments screens keep their view-model owner; mode is the compiled code's mask. */
    public static lazy.LazyHolder p(kotlin.jvm.functions.Function0 initializer, int mode) {
        return app.support.InteropUtils.lazy(initializer);
    }
}
