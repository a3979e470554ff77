/*
 * Continuation for a suspending emit call on a FlowMapper: on resume it stores the result, sets
 * the label's sign bit and calls mapper.emit again with itself, so that call can pick up where it
 * suspended.
 */
package accounts;

import kotlin.coroutines.Continuation;
import app.flow.FlowMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper mapper;

    public ResumeContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
