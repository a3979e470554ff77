/*
 * Suspend block that, when run with a CoroutineScope, starts three coroutines for the
 * create-template fragment in that scope: template loading, error observation and flag
 * observation. It returns Unit once they are started, without waiting on any of them. Each start
 * gets a fresh instance from create, so the scope field belongs to one run only.
 */
package evtavia;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BinaryFunction;
import app.support.InteropUtils;
import app.support.MiscUtils;

import me.calnezo.lovcen.presentation.domestic_template.CreateEvtaViaFragment;

public final class ObserveEvtaViaCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    /**
     * Filled by create before invokeSuspend runs; it holds the CoroutineScope passed in as the
     * first argument.
     */
    public Object scope;
    public final CreateEvtaViaFragment fragment;

    public ObserveEvtaViaCoroutine(CreateEvtaViaFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps the scope of different runs apart; the instance this is
        // called on is only a template.
        ObserveEvtaViaCoroutine observeEvtaViaCoroutine = new ObserveEvtaViaCoroutine(this.fragment, continuation);
        observeEvtaViaCoroutine.scope = obj;
        return observeEvtaViaCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        // Holds only if the first argument given to create or applyTwo was a CoroutineScope;
        // otherwise ClassCastException.
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CreateEvtaViaFragment fragment = this.fragment;
        // All three coroutines get the same fragment and are started in this order, each with null
        // for its own continuation argument.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new LoadTemplateCoroutine(fragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new ObserveErrorCoroutine(fragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new ObserveFlagCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object p0, Object p1) {
        // Builds a fresh run for this scope and starts it with Unit. The body has no suspension
        // points, so the call finishes before it returns.
        ObserveEvtaViaCoroutine observeEvtaViaCoroutine = (ObserveEvtaViaCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        observeEvtaViaCoroutine.invokeSuspend(unit);
        return unit;
    }
}
