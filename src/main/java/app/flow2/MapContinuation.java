/*
 * Holds the resume state for FlowCollectorAdapter.emit. j stores the incoming result, sets the
 * sign bit of label and calls emit on the mapper again, passing itself.
 */
package app.flow2;

import app.flow.FlowCollectorAdapter;

public final class MapContinuation extends tb.c_2 {
    public Object result;

    public final FlowCollectorAdapter mapper;
    public int label;

    public MapContinuation(FlowCollectorAdapter flowCollectorAdapter, rb.e_2 continuation) {
        super(continuation);
        this.mapper = flowCollectorAdapter;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
