package lazyinit;

import app.support.InteropUtils;

/** Outlined helpers of the compiled code under this name: the lazy value the basic info screen keep their view-model owner in. */
public final class ListenerHelper {
    private ListenerHelper() {
    }

    /** lazy(NONE) of the initializer; mode is the compiled code's mask. */
    public static lazy.LazyHolder lazyOf(kotlin.jvm.functions.Function0 initializer, int mode) {
        return InteropUtils.lazy(initializer);
    }
}
