/*
 * Suspension frame for f7_2.e. On resumption it stores the result, marks the call as resumed
 * through the high bit of label, and passes itself back in.
 */
package app.auth;

import app.support.f7_2;

public final class FetchConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public kotlin.jvm.internal.Ref.ObjectRef callback;
    public int label;

    public FetchConfigContinuation(kotlin.coroutines.Continuation continuation) {
        super( continuation );
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return f7_2.e( null, this );
    }
}
