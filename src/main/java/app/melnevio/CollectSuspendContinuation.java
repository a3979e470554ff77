package app.melnevio;

import app.flow.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.emit. result and label carry its state across a suspension.
 */
public final class CollectSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper this$0;

    public CollectSuspendContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result and flag the state as resumed before re-entering the suspend call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value. The resumed state comes from this continuation, not
        // from the argument.
        return this.this$0.emit(null, this);
    }
}
