/*
 * Keeps the resume state for a suspended FlowMapper.emit call; invokeSuspend records the resumed
 * result and re-enters emit with this object.
 */
package loans.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.FlowMapper;

public final class FlowStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper repository;

    public FlowStateContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.repository = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        // Passes null as the emitted value, with result and label reaching the re-entered call
        // through this continuation.
        return this.repository.emit(null, this);
    }
}
