/*
 * Suspend lambda that, when run in a coroutine scope, starts two child coroutines for the
 * check-payment fragment: one collecting its state flow and one collecting its error flow. The
 * lambda stores no state beyond the scope and fragment. create makes a fresh copy that holds the
 * scope, applyTwo runs that copy once, and invokeSuspend returns right after both launches without
 * waiting for either collector.
 */
package app.ui.checkpayment;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.check_domestic_payment.CheckGalsaTiaOrderFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.support.InteropUtils;
import app.support.MiscUtils;

import app.functions.BinaryFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PaymentOrderObserverCoroutine extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so it must be filled in before
     * the body runs.
     */
    public Object scope;
    public final CheckGalsaTiaOrderFragment fragment;

    public PaymentOrderObserverCoroutine(CheckGalsaTiaOrderFragment checkGalsaTiaOrderFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = checkGalsaTiaOrderFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's scope separate from the template lambda's.
        PaymentOrderObserverCoroutine paymentOrderObserverCoroutine = new PaymentOrderObserverCoroutine(this.fragment, continuation);
        paymentOrderObserverCoroutine.scope = obj;
        return paymentOrderObserverCoroutine;
    }

    @Override // app.functions.BinaryFunction
    public final Object applyTwo(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation; the body is
        // resumed with Unit.
        return ((PaymentOrderObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Rethrows when the lambda is resumed with a failure result instead of Unit.
        MiscUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CheckGalsaTiaOrderFragment checkGalsaTiaOrderFragment = this.fragment;
        // Mask 3 keeps the default context and start mode.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new CollectStateFlowCoroutine(checkGalsaTiaOrderFragment, null), 3);
        // Launched independently of the state collector, so errors are handled even while state
        // collection is still suspended.
        InteropUtils.startCoroutine(coroutineScope, null, 0, new CollectErrorFlowCoroutine(checkGalsaTiaOrderFragment, null), 3);
        return unit;
    }
}
