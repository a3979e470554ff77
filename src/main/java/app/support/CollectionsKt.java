package app.support;

import kotlin.coroutines.Continuation;

/** Kotlin runtime helpers under the short name this package's merged helpers call. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
