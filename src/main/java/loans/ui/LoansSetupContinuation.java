/*
 * Suspend lambda that starts the state, event and loading observers of a LoansFragment inside a
 * coroutine scope. create makes a fresh copy tied to a new continuation and keeps the scope.
 * invoke builds that copy and runs its body once. invokeSuspend launches the three coroutines in
 * the kept scope and finishes without suspending.
 */
package loans.ui;

import kotlin.coroutines.Continuation;
import coroutine.SuspendLambdaBase;
import app.functions.BinaryFunction;
import kotlin.Unit;
import app.support.InteropUtils;
import app.support.MiscUtils;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.loans.LoansFragment;

public final class LoansSetupContinuation extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final LoansFragment fragment;

    public LoansSetupContinuation(LoansFragment loansFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loansFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoansSetupContinuation loansSetupContinuation = new LoansSetupContinuation(this.fragment, continuation);
        // The scope arrives here rather than through the constructor, so invokeSuspend must run on
        // an instance made by create.
        loansSetupContinuation.scope = obj;
        return loansSetupContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoansSetupContinuation loansSetupContinuation = (LoansSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loansSetupContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is thrown before any observer is launched.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LoansFragment loansFragment = this.fragment;
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LoansFragmentStateObserver(loansFragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LoansFragmentEventObserver(loansFragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LoansFragmentLoadingObserver(loansFragment, null), 3);
        return Unit.INSTANCE;
    }

    /** The form Kotlin builds, before a completion is known. */
    public LoansSetupContinuation(LoansFragment loansFragment) {
        this(loansFragment, null);
    }
}
