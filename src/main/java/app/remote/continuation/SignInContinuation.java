/*
 * Resumption state for AuthRepositoryImpl.signIn. j saves the value it receives in result, sets
 * the top bit of label (Integer.MIN_VALUE), and calls signIn again with null credentials and this
 * object.
 */
package app.remote.continuation;

import app.api.NetworkException;

public final class SignInContinuation extends tb.c_2 {
    public AuthRepositoryImpl L$0;
    public Object result;
    public final AuthRepositoryImpl this$0;
    public int label;

    public SignInContinuation(AuthRepositoryImpl authRepositoryImpl, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = authRepositoryImpl;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.signIn(null, null, this);
    }
}
