/*
 * A suspend lambda that, once started in a CoroutineScope, launches four collectors for a
 * TemplatesFragment in that scope and then finishes. create copies the fragment into a fresh
 * instance and records the scope, applyTwo runs that instance at once, and invokeSuspend does the
 * launching.
 */
package templates;

import kotlin.coroutines.Continuation;

import app.functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.templates.TemplatesFragment;

import app.support.InteropUtils;
import app.support.MiscUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class TemplatesLaunchCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    public final TemplatesFragment fragment;
    
    public TemplatesLaunchCoroutine(TemplatesFragment arg1, Continuation arg2) {
        super(2, arg2);
        fragment = arg1;
    }

    /**
     * Set only by create, so it is null on an instance built directly by the constructor;
     * invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    
    @Override
    public final Continuation create(Object arg1, Continuation arg2) {
        TemplatesLaunchCoroutine coroutine = new TemplatesLaunchCoroutine(this.fragment, arg2);
        coroutine.scope = arg1;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MiscUtils.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) this.scope;
        // The four launches differ only in the collector, and each collector gets the same
        // fragment and a null continuation; the order here only sets which is launched first.
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesStateCollector2(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesFlowCollector(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesSharedFlowCollector(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesErrorCollector(fragment, null), 3);

        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object scope, Object arg2) {
        // Builds a fresh coroutine on every call, so the shared lambda's scope field is never
        // overwritten. Unit is passed as the initial result, and Unit is returned whatever
        // invokeSuspend returns.
        TemplatesLaunchCoroutine coroutine = (TemplatesLaunchCoroutine) this.create((CoroutineScope) scope, (Continuation) arg2);
        Unit done = Unit.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }
}
