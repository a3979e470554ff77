/*
 * Resumption state for AuthRepositoryImpl.refreshSession, which keeps two repository references in
 * L$0 and L$1. j saves the incoming value, sets the top bit of label, and re-enters refreshSession
 * with force false and itself.
 */
package app.remote.continuation;

public final class RefreshContinuation extends tb.c_2 {
    public AuthRepositoryImpl L$0;
    public AuthRepositoryImpl L$1;
    public Object result;
    public final AuthRepositoryImpl this$0;
    public int label;

    public RefreshContinuation(AuthRepositoryImpl authRepositoryImpl, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = authRepositoryImpl;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(false, this);
    }
}
