package app.elvera;

import app.flow.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This continuation lets FlowMapper.emit resume. invokeSuspend stores the result, sets label's sign bit
 * and calls emit again with this object.
 */
public final class PaymentFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper source;

    public PaymentFlowContinuation(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
