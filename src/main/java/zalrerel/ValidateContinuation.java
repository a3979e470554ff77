package zalrerel;

import me.calnezo.lovcen.presentation.mobiletoken.secure.ZalreRelViewModel;

/**
 * Holds the suspended state of confirmCardAuthChange. Resuming re-enters that function with this
 * object.
 */
public final class ValidateContinuation extends tb.c_2 {

    public Object result;
    public int label;
    public Object pendingA;
    public Object pendingB;
    public final ZalreRelViewModel model;

    public ValidateContinuation(ZalreRelViewModel model, rb.e_2 continuation) {
        super( continuation );
        this.model = model;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit marks this object as being resumed, so the callee reuses it instead of
        // wrapping a new one.
        label |= Integer.MIN_VALUE;
        return ZalreRelViewModel.confirmCardAuthChange( model, null, null, this );
    }
}
