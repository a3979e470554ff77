/*
 * Resumption state for LoginRepository.login, holding the repository in L$0. j stores the incoming
 * value, flags label by setting its top bit, and re-enters login with a null first argument and
 * itself.
 */
package app.remote.continuation;

import com.google.android.gms.internal.ads.ob_2;

import app.api.NetworkException;

public final class SubmitContinuation extends tb.c_2 {
    public LoginRepository L$0;
    public Object result;
    public final LoginRepository this$0;
    public int label;

    public SubmitContinuation(LoginRepository loginRepository, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = loginRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, this);
    }
}
