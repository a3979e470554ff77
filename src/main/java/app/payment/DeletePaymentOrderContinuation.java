/*
 * Holds the resume state for deletePaymentOrder on FakePaymentRepository. The cachedRepository
 * slot can carry a repository reference between suspension points.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeletePaymentOrderContinuation extends ContinuationImpl {
    public Object argument;
    public FakePaymentRepository cachedRepository;
    public int label;
    public final FakePaymentRepository repository;

    public DeletePaymentOrderContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Resuming records the incoming value, sets label's sign bit to mark re-entry, and calls
        // deletePaymentOrder again with this object.
        this.label |= Integer.MIN_VALUE;
        return repository.deletePaymentOrder(null, this);
    }
}
