/*
 * Resuming stores the incoming result and sets the sign bit of label, then re-enters
 * updateGalsaTia with null for its first argument and this continuation.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for resuming updateGalsaTia on the fake repository.
 */
public final class UpdateGalsaTiaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FakePaymentRepository repository;

    public UpdateGalsaTiaContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateGalsaTia this is a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.updateGalsaTia(null, this);
    }
}
