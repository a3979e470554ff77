/*
 * Continuation for StateSource.drainQueue that keeps the owner, an ob.q_2 queue and a mutex field;
 * j saves the resumed value, sets label's sign bit and re-enters drainQueue with null and itself.
 */
package app.flow;

import kotlinx.coroutines.sync.g_2;

public final class QueueContinuation extends tb.c_2 {
    public StateSource owner;
    public ob.q_2 queue;
    public g_2 mutex;
    public Object result;
    public int label;
    public final StateSource outer;

    public QueueContinuation(StateSource stateSource, rb.e_2 continuation) {
        super(continuation);
        this.outer = stateSource;
    }

    @Override
    public final Object j(Object o) {
        result = o;
        label = label | Integer.MIN_VALUE;
        return outer.drainQueue(null, this);
    }
}
