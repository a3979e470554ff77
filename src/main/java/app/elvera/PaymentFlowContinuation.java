package app.elvera;

import app.flow.FlowMapper;

/**
 * This continuation lets FlowMapper.operation resume. j stores the result, sets label's sign bit
 * and calls operation again with this object.
 */
public final class PaymentFlowContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final FlowMapper source;

    public PaymentFlowContinuation(FlowMapper flowMapper, rb.e_2 continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.operation(null, this);
    }
}
