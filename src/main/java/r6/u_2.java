package r6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Coroutine builders under their short compiled names. */
public final class u_2 {
    private u_2() {
    }

    /** Runs a suspending block on this thread until it completes (runBlocking). */
    public static Object s(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** launch with the defaults picked by the mask (see InteropUtils.startCoroutine). */
    public static kotlinx.coroutines.Job o(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        return app.support.InteropUtils.startCoroutine(scope, context, start, block, mask);
    }
}
