/*
 * Keeps the resumed result and a label for its g2.r_2 owner, then calls the owner's method a again
 * with itself.
 */
package app.transfers.coroutines;

public final class FragmentCollectContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final g2.r_2 this$0;

    public FragmentCollectContinuation(g2.r_2 owner, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
