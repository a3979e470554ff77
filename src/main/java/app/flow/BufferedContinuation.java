/*
 * Continuation for LockOwner.releaseAt: j records the value it resumes with, then calls releaseAt
 * again with 0, null and this object.
 */
package app.flow;

import kotlinx.coroutines.b1_2;
import kotlinx.coroutines.sync.b_2;

public final class BufferedContinuation extends tb.c_2 {
    public LockOwner owner;
    public b1_2 job;
    public b_2 semaphore;
    public int index;
    public Object result;
    public int label;
    public final LockOwner outer;

    public BufferedContinuation(LockOwner lockOwner, rb.e_2 continuation) {
        super(continuation);
        this.outer = lockOwner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.releaseAt(0, null, this);
    }
}
