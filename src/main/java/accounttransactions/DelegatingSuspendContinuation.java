package accounttransactions;

import app.flow.FlowMapper;

import app.coroutine.context.e_2;
import tb.c_2;

public final class DelegatingSuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowMapper delegate;

    public DelegatingSuspendContinuation(FlowMapper delegate, e_2 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.delegate.operation(null,this);
    }
}
