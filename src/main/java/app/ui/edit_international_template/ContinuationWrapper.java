/*
 * Resumption record for a suspended FlowMapper.emit call. invokeSuspend stores the resumed value
 * in result, sets the sign bit of state, and calls emit again with this object, so emit can tell
 * it is resuming.
 */
package app.ui.edit_international_template;

import kotlin.coroutines.Continuation;
import app.flow.FlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowMapper mapper;

    public ContinuationWrapper(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
