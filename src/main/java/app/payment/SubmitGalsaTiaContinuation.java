/*
 * invokeSuspend records the value it was resumed with in argument, flags label with its sign bit,
 * and calls submitGalsaTia again on the final repository, passing null for the first parameter and
 * this object as the continuation.
 */
package app.payment;

import app.api.NetworkError;
import app.api.ServerError;
import app.api.TimeoutError;
import app.api.UnauthorizedError;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.ads.ob_2;

/**
 * Suspension state for submitGalsaTia. stateRepository can keep the repository across
 * suspension points.
 */
public final class SubmitGalsaTiaContinuation extends ContinuationImpl {
    public Object argument;
    public int label;
    /**
     * Fixed for the life of this object, unlike the mutable stateRepository.
     */
    public final PaymentRepository repository;
    public PaymentRepository stateRepository;

    public SubmitGalsaTiaContinuation(PaymentRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.submitGalsaTia(null, this);
    }
}
