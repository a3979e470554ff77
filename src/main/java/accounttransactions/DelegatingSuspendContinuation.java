/*
 * Continuation that resumes a suspended FlowMapper.emit call: on resumption it records the result,
 * marks the label and calls emit again with itself.
 */
package accounttransactions;

import app.flow.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper delegate;

    public DelegatingSuspendContinuation(FlowMapper delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // The re-entry passes null as the value and hands over this continuation, which carries
        // the result and label.
        return this.delegate.emit(null, this);
    }
}
