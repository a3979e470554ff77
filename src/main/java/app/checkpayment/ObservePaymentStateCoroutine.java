/*
 * Suspend lambda for CheckElveRaOrderFragment that, when run in a CoroutineScope, hands two
 * flow-observing blocks to u_2.o and then finishes. create builds a fresh instance for the same
 * fragment and stores the scope in L$0. invokeSuspend reads L$0 later, so create must run first.
 * invoke does both steps in order.
 */
package app.checkpayment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.check_mellevik.CheckElveRaOrderFragment;

import kotlin.Unit;

import app.support.j6_2;
import app.support.u_2;

import kotlin.jvm.functions.Function2;

public final class ObservePaymentStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create; it is null until create sets it.
     */
    public Object L$0;
    public final CheckElveRaOrderFragment fragment;

    public ObservePaymentStateCoroutine(CheckElveRaOrderFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObservePaymentStateCoroutine coroutine = new ObservePaymentStateCoroutine(this.fragment, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ObservePaymentStateCoroutine coroutine = (ObservePaymentStateCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke calls it directly and always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j6_2.p(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;

        // Both blocks get the same scope and fragment, each through a separate u_2.o call.
        u_2.o(scope, null, 0, new ObserveFirstFlow(fragment, null), 3);
        u_2.o(scope, null, 0, new ObserveSecondFlow(fragment, null), 3);

        return Unit.INSTANCE;
    }
}
