/*
 * Starts seven observer coroutines for ElveRaFragment in the CoroutineScope it is run with, then
 * returns Unit right away. Each child is launched independently in that scope, so they run side by
 * side and stop when the scope is cancelled.
 */
package app.mellevik;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import me.calnezo.lovcen.presentation.mellevik.ElveRaFragment;
import app.support.InteropUtils;
import app.support.MiscUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ObserveStatesCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    /**
     * Set by create to the scope this run launches into.
     */
    public Object L$0;
    public final ElveRaFragment this$0;

    public ObserveStatesCoroutine(ElveRaFragment elveRaFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = elveRaFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveStatesCoroutine coroutine = new ObserveStatesCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so no observer is launched.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ElveRaFragment elveRaFragment = this.this$0;
        // The launch order is fixed but only sets the start order; the observers do not wait on
        // each other.
        InteropUtils.startCoroutine(scope, null, 0, new ObserveFragmentFlowVCoroutine(elveRaFragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ObserveFragmentFlowJCoroutine(elveRaFragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ObserveFragmentFlowMCoroutine(elveRaFragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ObserveFragmentFlowOCoroutine(elveRaFragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ObserveFragmentFlowQCoroutine(elveRaFragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ObserveFragmentFlowKCoroutine(elveRaFragment, null), 3);
        InteropUtils.startCoroutine(scope, null, 0, new ObserveFragmentFlowSCoroutine(elveRaFragment, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applyTwo(Object obj, Object obj2) {
        // Each call works on a new instance built by create, then runs its body once.
        ObserveStatesCoroutine coroutine = (ObserveStatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
