/*
 * A two-argument suspend lambda that takes a RequestFragment's coroutine scope and starts two
 * child coroutines in it, first RequestStateCollector and then RequestFlowCollector, both for the
 * same fragment. create makes a fresh copy that stores the scope. applyTwo goes through create and
 * then runs the body once on that copy.
 */
package request;

import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import app.support.InteropUtils;
import app.support.MiscUtils;

import kotlinx.coroutines.CoroutineScope;

import coroutine.SuspendLambdaBase;

import kotlin.Unit;

import me.calnezo.lovcen.presentation.request.RequestFragment;

public final class RequestFlowStarter extends SuspendLambdaBase implements BinaryFunction<Object, Object, Object> {
    /**
     * Set only by create, so the body must run on an instance that create returned for the scope
     * to be present.
     */
    public Object scope;
    public final RequestFragment fragment;

    public RequestFlowStarter(RequestFragment requestFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = requestFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestFlowStarter requestFlowStarter = new RequestFlowStarter(this.fragment, continuation);
        requestFlowStarter.scope = obj;
        return requestFlowStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value is the result of the previous step. A failure is rethrown before any
        // child is started.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RequestFragment requestFragment = this.fragment;
        // Both children get the same scope and fragment, and the state collector is started before
        // the flow collector.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new RequestStateCollector(requestFragment, null), 3);
        InteropUtils.startCoroutine(coroutineScope, null, 0, new RequestFlowCollector(requestFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        RequestFlowStarter requestFlowStarter = (RequestFlowStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion here and applyTwo returns
        // Unit.
        requestFlowStarter.invokeSuspend(unit);
        return unit;
    }
}
