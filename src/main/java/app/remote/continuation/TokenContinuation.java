/*
 * Resumption state for ValidateTokenRepository.validate, with the repository kept in L$0. j stores
 * the incoming value in result, sets the top bit of label, and calls validate again with a null
 * first argument and this object.
 */
package app.remote.continuation;

import com.google.android.gms.internal.ads.ob_2;

import app.api.ApiException2;
import app.api.NetworkException;

public final class TokenContinuation extends tb.c_2 {
    public ValidateTokenRepository L$0;
    public Object result;
    public final ValidateTokenRepository this$0;
    public int label;

    public TokenContinuation(ValidateTokenRepository validateTokenRepository, rb.e_2 continuation) {
        super(continuation);
        this.this$0 = validateTokenRepository;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validate(null, this);
    }
}
