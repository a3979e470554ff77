/*
 * A suspend lambda that, given a coroutine scope, starts four collectors for the locations
 * fragment. create makes a new instance holding the scope. invokeSuspend passes that scope and the
 * fragment to startCoroutine once per collector and returns Unit without waiting for them.
 * applyTwo chains create and invokeSuspend.
 */
package app.locations;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambdaBase;

import app.functions.BinaryFunction;

import kotlin.Unit;

import app.support.InteropUtils;
import app.support.MiscUtils;

import me.calnezo.lovcen.presentation.locations.LocationsFragment;

public final class LocationsStartCoroutine extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final LocationsFragment fragment;

    public LocationsStartCoroutine(LocationsFragment m, Continuation continuation) {
        super(2, continuation);
        this.fragment = m;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LocationsStartCoroutine locationsStartCoroutine = new LocationsStartCoroutine(this.fragment, continuation);
        locationsStartCoroutine.scope = obj;
        return locationsStartCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked by throwOnFailure before any collector is started.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The collectors are started in the order shown, each with the same scope object and the
        // same fragment.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LocationsStateCollector2(this.fragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LocationsErrorCollector(this.fragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LocationsEventCollector(this.fragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LocationsSavingsCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object p1, Object p2) {
        // The scope is stored on a new object from create, so this instance's scope field is left
        // as it was.
        LocationsStartCoroutine coroutine = (LocationsStartCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded, and Unit is always the result.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
