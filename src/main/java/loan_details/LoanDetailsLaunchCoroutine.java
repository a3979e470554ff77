/*
 * Coroutine body for a LoanDetailsFragment that takes a CoroutineScope and starts state, event and
 * action collectors in it. create copies the fragment and AccountDetailsBinding into a new
 * instance that holds the scope. applyTwo chains create and invokeSuspend, and only the event
 * collector receives the binding.
 */
package loan_details;

import app.binding.AccountDetailsBinding;
import kotlinx.coroutines.CoroutineScope;
import me.calnezo.lovcen.presentation.loan_details.LoanDetailsFragment;
import kotlin.Unit;
import app.support.InteropUtils;
import app.support.MiscUtils;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambdaBase;
import app.functions.BinaryFunction;

/**
 * scope is set only in create, so invokeSuspend needs an instance made by create.
 */
public final class LoanDetailsLaunchCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final LoanDetailsFragment fragment;
    public final AccountDetailsBinding binding;

    public LoanDetailsLaunchCoroutine(LoanDetailsFragment fragment, AccountDetailsBinding accountDetailsBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = accountDetailsBinding;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // The binding is carried into each copy so the event collector started later gets it.
        LoanDetailsLaunchCoroutine launch = new LoanDetailsLaunchCoroutine(this.fragment, this.binding, continuation);
        launch.scope = scope;
        return launch;
    }

    @Override
    public Object applyTwo(Object scope, Object continuation) {
        LoanDetailsLaunchCoroutine launch = (LoanDetailsLaunchCoroutine) create((CoroutineScope) scope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and applyTwo returns Unit.
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any collector starts.
        MiscUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        LoanDetailsFragment fragment = this.fragment;
        // The starts run in the order state, events, actions, all in the same scope.
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new LoanDetailsStateCollector(fragment, null),
                3
        );
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new LoanDetailsEventCollector(fragment, this.binding, null),
                3
        );
        InteropUtils.startCoroutine(
                scope,
                null,
                0,
                new LoanDetailsActionCollector(fragment, null),
                3
        );
        return Unit.INSTANCE;
    }

}
