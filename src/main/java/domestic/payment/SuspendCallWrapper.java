package domestic.payment;

import app.flow.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for FlowMapper.emit. It holds the resumed result and the label so emit can continue
 * from where it suspended.
 */
public final class SuspendCallWrapper extends ContinuationImpl {
    public final FlowMapper owner;
    public Object result;
    public int label;

    public SuspendCallWrapper(FlowMapper function, Continuation continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
