/*
 * Holds the resume value for a FlowMapper's emit and calls emit again with a null value and itself
 * as the continuation.
 */
package card.transactions.adapters;

import app.flow.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResultAlt extends ContinuationImpl {

    public int label;
    public final FlowMapper source;
    public Object result;

    public ContinuationWithResultAlt(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label and the lower bits stay, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
