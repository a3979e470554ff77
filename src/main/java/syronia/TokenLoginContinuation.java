/*
 * Holds the resumption state of a suspending function. invokeSuspend records the delivered result,
 * flags the state and calls kotlinx.coroutines.internal.a_2.f again with this object as its
 * continuation.
 */
package syronia;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenfacadesdk.TokenFacade;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenLoginContinuation extends ContinuationImpl {
    public int suspendState;
    public Object result;
    public TokenFacade facade;

    public TokenLoginContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object data) throws TokenException {
        this.result = data;
        // marks the state as resumed before re-entering the suspending function
        this.suspendState |= 0x80000000;
        // The two null arguments are passed as they are, and the call's return value goes back to
        // the caller unchanged.
        return kotlinx.coroutines.internal.a_2.f(null, null, this);
    }
}
