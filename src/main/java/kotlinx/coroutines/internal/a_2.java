package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/** Small outlined helpers of the compiled code (thread context of a coroutine). */
public final class a_2 {
    private a_2() {
    }

    public static Object o(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void h(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
