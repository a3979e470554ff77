/*
 * Resumption object for a suspended FlowMapper.emit: on resume it stores the result, sets the sign
 * bit of label, and calls flow.emit again with a null value and itself, following the usual
 * convention that lets the resumed call tell it is continuing rather than starting fresh.
 */
package app.bankaccounts.ui;

import app.flow.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public FlowCollectContinuation(FlowMapper flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
