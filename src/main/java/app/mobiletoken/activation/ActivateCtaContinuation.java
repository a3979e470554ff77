/*
 * Holds the suspended state of activateMTokenForRegisteredUser; when resumed, it stores the
 * incoming result and calls that method again, passing itself.
 */
package app.mobiletoken.activation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import me.calnezo.lovcen.presentation.mobiletoken.activatecta.MTokenActivateCTAViewModel;

public final class ActivateCtaContinuation extends ContinuationImpl {
    public Object activationResult;
    public int label;
    public Object pageSource;
    public Object spilledValue;
    public final MTokenActivateCTAViewModel viewModel;

    public ActivateCtaContinuation(MTokenActivateCTAViewModel mTokenActivateCTAViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = mTokenActivateCTAViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.activationResult = obj;
        // Sets the sign bit and leaves the low bits that hold the saved step unchanged, so label 0
        // becomes Integer.MIN_VALUE and label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.activateMTokenForRegisteredUser(this);
    }
}
