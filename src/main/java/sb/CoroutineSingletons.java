package sb;

/** kotlin.coroutines.intrinsics.CoroutineSingletons' suspended marker under the name the collectors compare against. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
