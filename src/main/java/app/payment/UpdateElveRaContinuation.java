/*
 * Resuming stores the incoming result and sets the sign bit of label, then re-enters updateElveRa
 * with null for its first argument and this continuation.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for resuming updateElveRa on the fake repository.
 */
public final class UpdateElveRaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FakePaymentRepository repository;

    public UpdateElveRaContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells updateElveRa this is a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.updateElveRa(null, this);
    }
}
