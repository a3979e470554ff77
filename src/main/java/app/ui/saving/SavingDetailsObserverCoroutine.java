/*
 * Suspend lambda that, when run in a coroutine scope, launches two child coroutines for the saving
 * details fragment: one observing screen state and one observing events, the latter also given the
 * account details binding. create copies the fragment and binding into a fresh instance holding
 * the scope, applyTwo runs that instance once, and invokeSuspend returns after the launches
 * without waiting on them.
 */
package app.ui.saving;

import kotlinx.coroutines.CoroutineScope;

import app.binding.AccountDetailsBinding;

import me.calnezo.lovcen.presentation.saving_details.SavingDetailsFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.support.InteropUtils;
import app.support.MiscUtils;

import app.functions.BinaryFunction;

import coroutine.SuspendLambdaBase;

public final class SavingDetailsObserverCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    /**
     * Filled in by create; the body casts it to CoroutineScope, so it must be set before
     * invokeSuspend runs.
     */
    public Object scope;
    public final SavingDetailsFragment fragment;
    public final AccountDetailsBinding binding;

    public SavingDetailsObserverCoroutine(SavingDetailsFragment savingDetailsFragment, AccountDetailsBinding accountDetailsBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = savingDetailsFragment;
        this.binding = accountDetailsBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fragment and binding carry over, so every run targets the same view binding the template
        // was built with.
        SavingDetailsObserverCoroutine savingDetailsObserverCoroutine = new SavingDetailsObserverCoroutine(this.fragment, this.binding, continuation);
        savingDetailsObserverCoroutine.scope = obj;
        return savingDetailsObserverCoroutine;
    }

    @Override // app.functions.BinaryFunction
    public final Object applyTwo(Object obj, Object obj2) {
        // Expects a CoroutineScope and a Continuation, and starts the body with Unit as its
        // result.
        return ((SavingDetailsObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if the lambda is resumed with a failure result.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        SavingDetailsFragment savingDetailsFragment = this.fragment;
        // Mask 3 keeps the default context and start mode.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new ObserveSavingStateJob(savingDetailsFragment, null), 3);
        // Only the events observer receives the binding; the state observer works from the
        // fragment alone.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new ObserveSavingEventsJob(savingDetailsFragment, this.binding, null), 3);
        return unit;
    }
}
