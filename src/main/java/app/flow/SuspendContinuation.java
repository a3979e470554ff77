/*
 * Continuation for Coordinator.coordinate, with three untyped value fields and a lock field beside
 * result and label; j saves the resumed value, sets label's sign bit and calls coordinate with
 * itself.
 */
package app.flow;

import kotlinx.coroutines.sync.g_2;

public final class SuspendContinuation extends tb.c_2 {

    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public g_2 lock;
    public Object result;
    public int label;
    public final Coordinator outer;

    public SuspendContinuation(Coordinator coordinator, rb.e_2 continuation) {
        super(continuation);
        this.outer = coordinator;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.coordinate(this);
    }
}
