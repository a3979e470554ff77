/*
 * Holds the resume state of a suspending FlowMapper.operation call: the last result and the label
 * that records where to continue.
 */
package evtavia;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.FlowMapper;

public final class EvtaViaContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Besides the sign-bit flag set in invokeSuspend, operation uses this to know which suspension
     * point to resume from.
     */
    public int label;
    public final FlowMapper owner;

    public EvtaViaContinuation(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Re-enters operation with a null first argument and this object as its continuation. The
        // saved label and result let it carry on after its last suspension.
        return this.owner.operation(null, this);
    }
}
