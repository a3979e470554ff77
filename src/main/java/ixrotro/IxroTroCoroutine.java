/*
 * Suspend lambda that, when run in a coroutine scope, launches four sibling coroutines for the
 * loan-order fragment, one of which also gets the list adapter. create copies the lambda with a
 * new continuation and records the scope. applyTwo goes through create and then invokeSuspend,
 * which reads that recorded scope.
 */
package ixrotro;

import kotlin.coroutines.Continuation;

import app.functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import me.calnezo.lovcen.presentation.edit_loans.IxroTroFragment;

import coroutine.SuspendLambdaBase;

import app.support.InteropUtils;
import app.support.MiscUtils;

public final class IxroTroCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so invokeSuspend must not run
     * on an instance that skipped create.
     */
    public Object coroutineScope;
    public final IxroTroFragment fragment;
    public final LoanListAdapter adapter;

    public IxroTroCoroutine(IxroTroFragment fragment, LoanListAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        IxroTroCoroutine copy = new IxroTroCoroutine(this.fragment, this.adapter, completion);
        copy.coroutineScope = scope;
        return copy;
    }

    @Override
    public final Object applyTwo(Object scope, Object continuation) {
        return ((IxroTroCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // Rethrows if the resumed value carries a failure. The body never suspends, so this is the
        // only such check.
        MiscUtils.throwOnFailure(resultValue);
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // The four launches do not wait on each other, and invokeSuspend returns Unit right after
        // starting them.
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new ShowLoansCoroutine(fragment, adapter, null),
                3);
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new ShowLoadingCoroutine(fragment, null),
                3);
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new ShowErrorCoroutine(fragment, null),
                3);
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new ShowSnackbarCoroutine(fragment, null),
                3);
        return Unit.INSTANCE;
    }
}
