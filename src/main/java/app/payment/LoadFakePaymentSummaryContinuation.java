/*
 * Holds the resume state for loadPaymentSummary on FakePaymentRepository. That method takes only a
 * continuation, so no argument is passed back in on resumption.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadFakePaymentSummaryContinuation extends ContinuationImpl {
    public Object argument;
    public FakePaymentRepository cachedRepository;
    public int label;
    public final FakePaymentRepository repository;

    public LoadFakePaymentSummaryContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Set before re-entry so loadPaymentSummary can recognise this object as resumed.
        this.label |= Integer.MIN_VALUE;
        return repository.loadPaymentSummary(this);
    }
}
