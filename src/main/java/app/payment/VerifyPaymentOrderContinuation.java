/*
 * Holds the resume state for verifyPaymentOrder on PaymentRepository. cachedRepository is a
 * mutable slot beside the final repository that can keep a reference across suspension.
 */
package app.payment;

import app.api.InsufficientFundsError;
import app.api.NetworkError;
import app.api.PaymentCodeError;
import app.api.ReferenceNumberError;
import app.api.ServerError;
import app.api.TimeoutError;
import app.api.UnauthorizedError;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.ads.ob_2;

public final class VerifyPaymentOrderContinuation extends ContinuationImpl {
    public Object argument;
    public PaymentRepository cachedRepository;
    public int label;
    public final PaymentRepository repository;

    public VerifyPaymentOrderContinuation(PaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit marks a resumption before verifyPaymentOrder is re-entered with null for
        // its first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return repository.verifyPaymentOrder(null, this);
    }
}
