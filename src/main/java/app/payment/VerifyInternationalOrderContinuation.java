/*
 * Holds the resume state for verifyInternationalOrder on ElveRaRepository. The final repository is
 * the call target, and stateRepository is a mutable slot that can carry a repository between
 * suspension points.
 */
package app.payment;

import app.api.AuthError;
import app.api.BeneficiaryAddressError;
import app.api.BeneficiaryNameError;
import app.api.CountryError;
import app.api.IbanError;
import app.api.InsufficientFundsError;
import app.api.NetworkError;
import app.api.ServerError;
import app.api.SwiftCodeError;
import app.api.TimeoutError;
import app.api.UnauthorizedError;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.ads.ob_2;

public final class VerifyInternationalOrderContinuation extends ContinuationImpl {
    public Object argument;
    public int label;
    public final ElveRaRepository repository;
    public ElveRaRepository stateRepository;

    public VerifyInternationalOrderContinuation(ElveRaRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // Resuming records the incoming value and flags re-entry with the sign bit of label. It
        // then calls verifyInternationalOrder again with null for its first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return repository.verifyInternationalOrder(null, this);
    }
}
