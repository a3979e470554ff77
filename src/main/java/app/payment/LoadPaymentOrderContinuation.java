/*
 * Holds the resume state for findPaymentOrderById on PaymentListRepository. Resuming stores the
 * result and re-enters the lookup with this continuation.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadPaymentOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentListRepository repository;

    public LoadPaymentOrderContinuation(PaymentListRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return repository.findPaymentOrderById(null, this);
    }
}
