/*
 * Continuation for a suspending r_2.a call, shaped like RalsaZoRepositoryContinuation. When
 * resumed, it saves the result, flags label with its sign bit and calls repository.a again with
 * itself.
 */
package app.ralsazo;

import app.flow.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionsRepositoryContinuation extends ContinuationImpl {
    public final r_2 repository;

    public TransactionsRepositoryContinuation(r_2 repository, Continuation continuation) {
        super(continuation);

        this.repository = repository;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;

        return this.repository.a(null, this);
    }
}
