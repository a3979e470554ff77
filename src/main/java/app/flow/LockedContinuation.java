/*
 * Continuation for LockOwner.acquire that keeps the owner, job and mutex fields; j saves the
 * resumed value, sets label's sign bit and re-enters acquire with null and itself.
 */
package app.flow;

import kotlinx.coroutines.b1_2;
import kotlinx.coroutines.sync.g_2;

public final class LockedContinuation extends tb.c_2 {
    public LockOwner owner;
    public b1_2 job;
    public g_2 mutex;
    public Object result;
    public int label;
    public final LockOwner outer;

    public LockedContinuation(LockOwner lockOwner, rb.e_2 continuation) {
        super(continuation);
        this.outer = lockOwner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.acquire(null, this);
    }
}
