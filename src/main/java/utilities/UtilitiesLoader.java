/*
 * Coroutine body that, when run in a scope, starts two child coroutines there for the fragment:
 * first a UtilitiesStateObserver, then a UtilitiesEventObserver. It does not wait for them and
 * returns Unit right after both launches.
 */
package utilities;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.utilities.UtilitiesFragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import app.support.InteropUtils;
import app.support.MiscUtils;

import coroutine.SuspendLambdaBase;

public final class UtilitiesLoader extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    public Object scope;
    public final UtilitiesFragment fragment;

    public UtilitiesLoader(UtilitiesFragment utilitiesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = utilitiesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UtilitiesLoader loader = new UtilitiesLoader(this.fragment, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // Creates the body and runs it straight away, passing Unit as the resume value.
        UtilitiesLoader loader = (UtilitiesLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        UtilitiesFragment utilitiesFragment = this.fragment;
        InteropUtils.launch(scope, null, 0, new UtilitiesStateObserver(utilitiesFragment, null), 3);
        InteropUtils.launch(scope, null, 0, new UtilitiesEventObserver(utilitiesFragment, null), 3);
        return Unit.INSTANCE;
    }
}
