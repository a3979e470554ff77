/*
 * Holds the resume state for a suspended emit of the lifecycle collector. invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with itself as the continuation.
 */
package app.flow2;

public final class LifecycleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final androidx.lifecycle.j_2 owner;
    public int label;
    public Object result;

    public LifecycleContinuation(androidx.lifecycle.j_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
