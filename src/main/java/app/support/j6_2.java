package app.support;

/** Small outlined helpers of the compiled code (channels, results, Dagger and Hilt checks). */
public final class j6_2 {
    private j6_2() {
    }

    /** Channel(capacity, onBufferOverflow) with the defaults picked by the flags. */
    public static kotlinx.coroutines.channels.Channel a(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int flags) {
        return MiscUtils.createChannel(capacity, onBufferOverflow, flags);
    }

    /** Dagger's check that a @Provides method returned a value. */
    public static Object b(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** The failed result carrying the exception. */
    public static Object h(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Hilt's entry point of the given type on the component (or component holder). */
    public static Object k(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** Rethrows the exception of a failed result. */
    public static void p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
