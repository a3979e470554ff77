/*
 * Holds the resume state for sendPaymentOrder on PaymentRepository. cachedRepository sits beside
 * the final repository as a slot that can keep a reference across suspension.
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

public final class SendPaymentOrderContinuation extends ContinuationImpl {
    public Object argument;
    public PaymentRepository cachedRepository;
    public int label;
    public final PaymentRepository repository;

    public SendPaymentOrderContinuation(PaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit marks a resumption. sendPaymentOrder then runs again with null for its
        // first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.sendPaymentOrder(null, this);
    }
}
