/*
 * Continuation for a FlowMapper's emit: it stores the value it is resumed with and calls emit
 * again, passing itself.
 */
package card.transactions.adapters;

import app.flow.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;

    public int label;
    public final FlowMapper source;

    public ContinuationWithResult(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.source = flowMapper;
    }

    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower ones, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
