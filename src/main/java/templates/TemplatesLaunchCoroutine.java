package templates;

import coroutine.Completion;

import app.functions.BinaryFunction;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.templates.TemplatesFragment;

import app.support.InteropUtils;
import app.support.MiscUtils;

import suspending.SuspendLambdaBase;

import values.NoResult;

/**
 * Suspend lambda that starts the four state collectors of a TemplatesFragment in the given scope.
 */
public final class TemplatesLaunchCoroutine extends SuspendLambdaBase implements BinaryFunction {

    public final TemplatesFragment fragment;
    
    public TemplatesLaunchCoroutine(TemplatesFragment arg1, Completion arg2) {
        super(2, arg2);
        fragment = arg1;
    }

    public Object scope;
    
    @Override
    public final Completion create(Object arg1, Completion arg2) {
        TemplatesLaunchCoroutine coroutine = new TemplatesLaunchCoroutine(this.fragment, arg2);
        // scope is set on the new instance, because invokeSuspend reads it from the instance that
        // runs.
        coroutine.scope = arg1;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before any collector is started.
        MiscUtils.throwOnFailure(result);

        CoroutineScope scope = (CoroutineScope) this.scope;
        // All four are started with the same arguments; this order is only the order in which they
        // start.
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesStateCollector2(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesFlowCollector(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesSharedFlowCollector(fragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new TemplatesErrorCollector(fragment, null), 3);

        return NoResult.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object scope, Object arg2) {
        // Each call runs on a fresh copy, so scope from one launch never leaks into another.
        TemplatesLaunchCoroutine coroutine = (TemplatesLaunchCoroutine) this.create((CoroutineScope) scope, (Completion) arg2);
        NoResult done = NoResult.INSTANCE;
        coroutine.invokeSuspend(done);
        return done;
    }
}
