/*
 * Continuation for a suspending r_2.a call. When resumed, it stores the result, sets the sign bit
 * of label, and calls repository.a again with itself.
 */
package app.ralsazo;

import app.flow.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RalsaZoRepositoryContinuation extends ContinuationImpl {

    public final r_2 repository;

    public RalsaZoRepositoryContinuation(r_2 repository, Continuation continuation) {
        super(continuation);

        this.repository = repository;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The sign bit marks this call as a resumption, so the suspend function reuses this
        // continuation instead of making a new one.
        this.label |= Integer.MIN_VALUE;

        return repository.a(null, this);
    }
}
