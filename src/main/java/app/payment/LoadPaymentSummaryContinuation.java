/*
 * Holds the resume state for loadPaymentSummary on PaymentListRepository. It stores the incoming
 * result and re-enters with only this continuation.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadPaymentSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentListRepository repository;

    public LoadPaymentSummaryContinuation(PaymentListRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return repository.loadPaymentSummary(this);
    }
}
