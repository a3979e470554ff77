package helpers;

import app.support.InteropUtils;

/** Coroutine launch (BuildersKt.launch with its defaults) under this merged helper's name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        return InteropUtils.startCoroutine(scope, context, start, block, mask);
    }
}
