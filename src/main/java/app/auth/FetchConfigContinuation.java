package app.auth;

import app.support.f7_2;

/**
 * Holds suspended state for f7_2.e. The sign bit marks the object as being resumed.
 */
public final class FetchConfigContinuation extends tb.c_2 {

    public Object result;
    public yb.p_2 callback;
    public int label;

    public FetchConfigContinuation(rb.e_2 continuation) {
        super( continuation );
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return f7_2.e( null, this );
    }
}
