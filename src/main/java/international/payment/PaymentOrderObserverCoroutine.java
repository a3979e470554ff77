/*
 * When run, this coroutine body hands five observer blocks for an ElveRaOrderSingleFragment to
 * u_2.o on the scope it received, and only one of those blocks also gets the view binding. create
 * copies the fragment and binding into a new instance and stores the incoming scope there; invoke
 * builds such an instance and runs invokeSuspend right away. invokeSuspend does not suspend and
 * returns Unit after the five u_2.o calls.
 */
package international.payment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.binding.PaymentOrderBinding;
import kotlin.Unit;
import app.support.j6_2;
import app.support.u_2;
import rb.e_2;

import me.calnezo.lovcen.presentation.mellevik_single.ElveRaOrderSingleFragment;

public final class PaymentOrderObserverCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Set only in create, and invokeSuspend casts it to CoroutineScope, so an instance made
     * directly through the constructor has a null scope here.
     */
    public Object scope;

    public final ElveRaOrderSingleFragment fragment;

    public final PaymentOrderBinding binding;

    public PaymentOrderObserverCoroutine(
            ElveRaOrderSingleFragment fragment,
            PaymentOrderBinding binding,
            kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);

        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PaymentOrderObserverCoroutine cont = this;
        PaymentOrderObserverCoroutine object;
        object = new PaymentOrderObserverCoroutine(cont.fragment, cont.binding, continuation);

        object.scope = obj;

        return object;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // j6_2.p receives the incoming result before any other work is done.
        j6_2.p(result);

        CoroutineScope scope = (CoroutineScope) this.scope;

        ElveRaOrderSingleFragment frag = this.fragment;
        ObserveIStateFlow i = null;
        int start = 3;
        // Each block is passed to u_2.o with the same scope and the same arguments null, 0 and 3;
        // the order is I, K, G, O, M, and only the G observer is given the binding.
        u_2.o(scope, null, 0, new ObserveIStateFlow(frag, i), start);

        ObserveKStateFlow k = null;
        start = 3;
        u_2.o(scope, null, 0, new ObserveKStateFlow(frag, k), start);

        ElveRaOrderSingleFragment frag2 = this.fragment;
        PaymentOrderBinding binding = this.binding;
        ObserveGStateFlow g = null;
        start = 3;
        u_2.o(scope, null, 0, new ObserveGStateFlow(frag2, binding, g), start);

        ObserveOStateFlow o = null;
        start = 3;
        u_2.o(scope, null, 0, new ObserveOStateFlow(frag2, o), start);

        ObserveMStateFlow m = null;
        start = 3;
        u_2.o(scope, null, 0, new ObserveMStateFlow(frag2, m), start);

        Unit result2 = Unit.INSTANCE;
        return result2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body at once, so no state
        // carries over between calls.
        PaymentOrderObserverCoroutine coroutine =
                (PaymentOrderObserverCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
