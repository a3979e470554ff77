/*
 * A suspend lambda that, given a coroutine scope, starts three collectors for the savings
 * fragment. create makes a new instance holding the scope. invokeSuspend checks its input with
 * throwOnFailure, then passes the scope and the fragment to startCoroutine for each collector, and
 * returns Unit without waiting for them. applyTwo chains create and invokeSuspend.
 */
package app.savings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambdaBase;

import app.functions.BinaryFunction;

import kotlin.Unit;

import app.support.InteropUtils;
import app.support.MiscUtils;

import me.calnezo.lovcen.presentation.savings.SavingsFragment;

public final class SavingsStartCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final SavingsFragment fragment;

    public SavingsStartCoroutine(SavingsFragment m, Continuation continuation) {
        super(2, continuation);
        this.fragment = m;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavingsStartCoroutine savingsStartCoroutine = new SavingsStartCoroutine(this.fragment, continuation);
        savingsStartCoroutine.scope = obj;
        return savingsStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The collectors are started in the order shown, each with the same scope object and the
        // same fragment.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new SavingsStateCollector2(this.fragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new SavingsFlowCollector(this.fragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new SavingsHistoryCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object p1, Object p2) {
        // The scope lands on a new object from create, so this instance's scope field is not
        // overwritten.
        SavingsStartCoroutine coroutine = (SavingsStartCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded, and the caller always receives Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /** The form Kotlin builds, before a completion is known. */
    public SavingsStartCoroutine(SavingsFragment fragment) {
        this(fragment, null);
    }
}
