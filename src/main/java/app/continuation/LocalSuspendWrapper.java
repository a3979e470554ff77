/*
 * Continuation object for a suspend call on FixedRatesSource: when it is resumed, it records the
 * outcome and passes itself back to that source's resume method.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalSuspendWrapper extends ContinuationImpl {

    public Object result;

    public int resultState;

    public LocalSuspendWrapper(FixedRatesSource outerInstance, Continuation $completion) {
        super($completion);
        this.handler = outerInstance;
    }
    public final FixedRatesSource handler;

    @Override
    public Object invokeSuspend(Object $result) {
        // Stored first so the value is already on this object when it is handed to the handler.
        this.result = $result;
        // Sign bit marks a resumed call.
        this.resultState |= Integer.MIN_VALUE;
        return handler.resume(this);
    }
}
