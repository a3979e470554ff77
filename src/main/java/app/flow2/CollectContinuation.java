/*
 * Holds the resume state for a suspended CombinedFlow.emit. j stores the result, sets the sign bit
 * of label and calls emit again with itself.
 */
package app.flow2;

public final class CollectContinuation extends tb.c_2 {
    public Object result;

    public final CombinedFlow owner;
    public int label;

    public CollectContinuation(CombinedFlow combinedFlow, rb.e_2 continuation) {
        super(continuation);
        this.owner = combinedFlow;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
