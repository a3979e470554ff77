package util;

import app.support.InteropUtils;

/** kotlinx.coroutines' launch under the name the card view models call. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return InteropUtils.startCoroutine(scope, context, start, block, mask);
    }

    /** lazy(NONE) of the initializer, as the card screens keep their view-model owner. */
    public static lazy.LazyHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        return InteropUtils.lazy(initializer);
    }

    /** The fragment's view-binding property, as the card screens keep it. */
    public static app.binding.ViewBindingDelegate viewBinding(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 bind) {
        return InteropUtils.viewBinding(fragment, bind);
    }
}
