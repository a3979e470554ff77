/*
 * Holds the resume state for findPaymentOrderById on FakePaymentRepository. Resuming stores the
 * result and re-enters the lookup with this object.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FindPaymentOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FakePaymentRepository repository;

    public FindPaymentOrderContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return repository.findPaymentOrderById(null, this);
    }
}
