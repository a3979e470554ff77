/*
 * Continuation for StateSource.readState that keeps an owner and a mutex field; j saves the
 * resumed value, sets label's sign bit and re-enters readState with itself.
 */
package app.flow;

import kotlinx.coroutines.sync.g_2;

public final class FlowContinuation extends tb.c_2 {

    public StateSource owner;
    public g_2 mutex;
    public Object result;
    public int label;
    public final StateSource stateOwner;

    public FlowContinuation(StateSource stateSource, rb.e_2 completion) {
        super(completion);
        stateOwner = stateSource;
    }

    @Override
    public final Object j(Object o) {
        result = o;
        label = label | Integer.MIN_VALUE;
        return stateOwner.readState(this);
    }
}
