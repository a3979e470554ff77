package app.coroutine.state;

/** Kotlin's COROUTINE_SUSPENDED marker under the name the loans collector compares against. */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
