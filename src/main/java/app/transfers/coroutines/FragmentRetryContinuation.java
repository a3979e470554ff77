/*
 * Keeps the resumed result and a label for its g2.r_2 owner, then passes itself back into the
 * owner's method a.
 */
package app.transfers.coroutines;

public final class FragmentRetryContinuation extends tb.c_2 {
    public Object result;
    public int label;
    public final g2.r_2 this$0;

    public FragmentRetryContinuation(g2.r_2 owner, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The low bits of label survive and the sign bit is forced on, so 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
