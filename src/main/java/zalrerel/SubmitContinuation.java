/*
 * Suspension frame for ZalreRelViewModel.initiateCardAuthChange. On resumption, invokeSuspend
 * stores the result and sets the high bit of label to mark the call as resumed rather than fresh.
 * It then calls the saved model's initiateCardAuthChange again with five nulls and itself as the
 * continuation.
 */
package zalrerel;

import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Object pendingA;
    public Object pendingB;
    public final ZalreRelViewModel model;

    public SubmitContinuation(ZalreRelViewModel model, Continuation continuation) {
        super( continuation );
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return model.initiateCardAuthChange( null, null, null, null, null, this );
    }
}
