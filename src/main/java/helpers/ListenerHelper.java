package helpers;

/** Outlined helpers of the compiled code under this name. */
public final class ListenerHelper {
    private ListenerHelper() {
    }

    /** The null check R8 left where an encoder's value was cast. */
    public static void checkValue(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A lazy value without synchronization, as a fragment's viewModels() keeps its owner; mode is the compiled code's mask. */
    public static kotlin.Lazy createLazy(kotlin.jvm.functions.Function0 initializer, int mode) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    /** The view-model owner's lazy value under the other name the compiled code uses (createLazy). */
    public static kotlin.Lazy ownerProvider(kotlin.jvm.functions.Function0 initializer, int mode) {
        return createLazy(initializer, mode);
    }

    /** The view-model owner's lazy value under a third name the compiled code uses (createLazy). */
    public static kotlin.Lazy lazyOwner(kotlin.jvm.functions.Function0 initializer, int mode) {
        return createLazy(initializer, mode);
    }
}
