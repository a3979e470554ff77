/*
 * Keeps the locals of MSyroNiaFragment.activateToken between suspensions. When resumed, it stores
 * the resume value and calls activateToken again, passing itself and a null argument.
 */
package app.mtoken.activation;

import hr.telleza.android.tokenbasesdk.exceptions.TokenException;
import hr.telleza.android.tokenfacadesdk.TokenFacade;

import me.calnezo.lovcen.presentation.mobiletoken.activation.MSyroNiaFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of MSyroNiaFragment.activateToken across suspensions.
 */
public final class ActivationContinuation extends ContinuationImpl {
    public MSyroNiaFragment L$0;
    public TokenFacade L$1;
    public Object result;
    public int label;
    public final MSyroNiaFragment this$0;

    public ActivationContinuation(MSyroNiaFragment mSyroNiaFragment, Continuation continuation) {
        super(continuation);
        this.this$0 = mSyroNiaFragment;
    }

    @Override
    public final Object invokeSuspend(Object result) throws TokenException {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits; activateToken receives this
        // marker together with the stored result when it is re-entered through this continuation.
        this.label |= Integer.MIN_VALUE;
        return MSyroNiaFragment.activateToken(this.this$0, null, this);
    }
}
