/*
 * Continuation for ChainOwner.runChain that keeps two Stage fields, a producer and a phase; j
 * saves the resumed value and re-enters runChain with null, null, 0, null and itself.
 */
package app.flow;

public final class ChainContinuation extends tb.c_2 {

    public ChainOwner owner;
    public Stage first;
    public Stage second;
    public xb.a_2 producer;
    public int phase;
    public Object result;
    public int label;
    public final ChainOwner outer;

    public ChainContinuation(ChainOwner chainOwner, rb.e_2 completion) {
        super(completion);
        outer = chainOwner;
    }

    @Override
    public final Object j(Object o) {
        result = o;
        label = label | Integer.MIN_VALUE;
        return outer.runChain(null, null, 0, null, this);
    }
}
