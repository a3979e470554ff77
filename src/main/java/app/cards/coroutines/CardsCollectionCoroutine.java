/*
 * Starts the cards screen's data collection by launching, into a given coroutine scope, one child
 * coroutine per observed flow. Each child gets the fragment, and all but the count collector also
 * get the binding. applyTwo first builds a fresh copy through create, which records the scope in
 * receiver, and then runs invokeSuspend on that copy. Because invokeSuspend casts receiver to a
 * scope, create must run first.
 */
package app.cards.coroutines;

import kotlinx.coroutines.CoroutineScope;

import app.binding.HomeBinding;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambdaBase;

import app.functions.BinaryFunction;

import me.calnezo.lovcen.presentation.cards.CardsFragment;

import kotlin.Unit;

import app.support.InteropUtils;
import app.support.MiscUtils;

public final class CardsCollectionCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public final CardsFragment fragment;
    public final HomeBinding binding;
    /**
     * Set only by create. It stays null in instances built directly by the constructors.
     */
    public Object receiver;

    public CardsCollectionCoroutine(CardsFragment fragment, HomeBinding homeBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = homeBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CardsFragment fragment = this.fragment;
        final HomeBinding binding = this.binding;
        CardsCollectionCoroutine coroutine = new CardsCollectionCoroutine(fragment, binding, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    // Starts one child coroutine per flow the cards screen observes.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumption value through throwOnFailure before any collector is launched.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CardsFragment fragment;
        HomeBinding binding;
        // Each call only starts a child and returns. The five collectors then run alongside one
        // another in the scope, and this body finishes without waiting for any of them.
        InteropUtils.startCoroutine(scope, null, 0, new CollectLoadingFlow(fragment = this.fragment, binding = this.binding, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectItemsFlow(fragment, binding, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectDetailsFlow(fragment, binding, null), 3);
        // The count collector is built from the fragment alone, with no binding.
        InteropUtils.startCoroutine(scope, null, 0, new CollectCountFlow(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new CollectStateFlow(fragment, binding, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object scope, Object continuation) {
        CardsCollectionCoroutine coroutine = (CardsCollectionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs here synchronously, and the returned Unit does not depend on its result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /** The form Kotlin builds, before a completion is known. */
    public CardsCollectionCoroutine(CardsFragment fragment, HomeBinding homeBinding) {
        // Passes a null continuation, so an instance made this way has no completion until create
        // builds a new one.
        this(fragment, homeBinding, null);
    }
}
