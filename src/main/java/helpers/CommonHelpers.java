package helpers;

import app.support.InteropUtils;

/** Coroutine launch (BuildersKt.launch with its defaults) under this merged helper's name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return InteropUtils.startCoroutine(scope, context, start, block, mask);
    }

    /** lazy(NONE) of the initializer, as the utilities screen keeps its view-model owner. */
    public static lazy.LazyHolder lazy(kotlin.jvm.functions.Function0 initializer) {
        return app.support.InteropUtils.lazy(initializer);
    }

    /** The fragment's view-binding property. */
    public static app.binding.ViewBindingDelegate viewBinding(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function1 bind) {
        return app.support.InteropUtils.viewBinding(fragment, bind);
    }
}
