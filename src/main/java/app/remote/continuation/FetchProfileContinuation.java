/*
 * Resumption state for AuthRepositoryImpl.fetchProfile, where L$0 keeps the repository across a
 * suspension. j records the value it was resumed with, sets the top bit of label, and re-enters
 * fetchProfile with a null id and this object.
 */
package app.remote.continuation;

import com.google.android.gms.internal.ads.ob_2;

import app.api.ApiException2;
import app.api.NetworkException;
import app.api.ResponseException;

public final class FetchProfileContinuation extends tb.c_2 {
    public AuthRepositoryImpl L$0;
    public Object result;
    public final AuthRepositoryImpl this$0;
    public int label;

    public FetchProfileContinuation(AuthRepositoryImpl authRepositoryImpl, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = authRepositoryImpl;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProfile(null, this);
    }
}
