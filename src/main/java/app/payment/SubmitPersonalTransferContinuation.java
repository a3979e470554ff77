/*
 * Holds the resume state for submitPersonalTransfer on FakePaymentRepository. The transfer slot
 * can keep the PersonalTransferData across a suspension point.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import me.calnezo.lovcen.data.models.dabar.payment.PersonalTransferData;

public final class SubmitPersonalTransferContinuation extends ContinuationImpl {
    public Object argument;
    public int label;
    public final FakePaymentRepository repository;
    public PersonalTransferData transfer;

    public SubmitPersonalTransferContinuation(FakePaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Marks re-entry with the sign bit, then calls submitPersonalTransfer with null for its
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.submitPersonalTransfer(null, this);
    }
}
