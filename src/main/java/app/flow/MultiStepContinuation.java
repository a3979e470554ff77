/*
 * Continuation for the static Coordinator.runCoordination, with ten untyped spill fields and a
 * mutex field; j saves the resumed value and calls runCoordination with outer, two nulls and
 * itself.
 */
package app.flow;

import kotlinx.coroutines.sync.g_2;

public final class MultiStepContinuation extends tb.c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;
    public Object spill9;
    public g_2 mutex;
    public Object result;
    public int label;
    public final Coordinator outer;

    public MultiStepContinuation(Coordinator coordinator, rb.e_2 continuation) {
        super(continuation);
        this.outer = coordinator;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The |= sets only the sign bit, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return Coordinator.runCoordination(this.outer, null, null, this);
    }
}
