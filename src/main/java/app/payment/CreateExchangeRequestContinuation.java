/*
 * Holds the resume state for createExchangeRequest on FakePaymentRepository. It keeps a Double
 * amount slot across suspension, and resuming re-enters the call with null for its first three
 * arguments.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CreateExchangeRequestContinuation extends ContinuationImpl {
    public Object argument;
    public Double amount;
    public int label;
    public final FakePaymentRepository repository;

    public CreateExchangeRequestContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit flags re-entry rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.createExchangeRequest(null, null, null, this);
    }
}
