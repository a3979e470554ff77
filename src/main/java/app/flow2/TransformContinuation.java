/*
 * Holds the resume state for TransformCollector.emit. j stores the result, sets the sign bit of
 * label and calls emit on transform with itself. The fields arg and function are not touched in
 * this file.
 */
package app.flow2;

public final class TransformContinuation extends tb.c_2 {

    public final TransformCollector transform;
    public Object arg;

    public TransformContinuation(TransformCollector transform, rb.e_2 continuation) {
        super(continuation);
        this.transform = transform;
    }

    public Object result;
    public TransformCollector function;
    public int label;

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return transform.emit(null, this);
    }
}
