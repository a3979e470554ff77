/*
 * Holds the resume state for cancelPayment on FakePaymentRepository. Resuming stores the incoming
 * result and calls cancelPayment again, passing this object as its continuation.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CancelPaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FakePaymentRepository repository;

    public CancelPaymentContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, which is the Kotlin coroutine
        // convention for telling re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return repository.cancelPayment(null, this);
    }
}
