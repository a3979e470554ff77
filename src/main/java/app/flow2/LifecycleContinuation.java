package app.flow2;

public final class LifecycleContinuation extends tb.c_2 {
    public final androidx.lifecycle.j_2 owner;
    public int label;
    public Object result;

    public LifecycleContinuation(androidx.lifecycle.j_2 collector, rb.e_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The sign bit tells a to reuse this frame on resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
