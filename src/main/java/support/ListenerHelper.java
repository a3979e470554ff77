package support;

import app.support.InteropUtils;

/** Outlined helpers of the compiled code under this name: the lazy value the template save screens keep their view-model owner in, and a null check. */
public final class ListenerHelper {
    private ListenerHelper() {
    }

    /** lazy(NONE) of the initializer; mode is the compiled code's mask. */
    public static lazy.LazyHolder lazy(kotlin.jvm.functions.Function0 initializer, int mode) {
        return InteropUtils.lazy(initializer);
    }

    /** The null check R8 left where a registered lifecycle callback was read. */
    public static void checkListener(Object listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(listener);
    }
}
