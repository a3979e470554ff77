/*
 * Runs as a suspend block in a coroutine scope and launches five child coroutines, each collecting
 * one of the order screen's flows: header, error, account, cancellation and loading. create makes
 * a fresh instance with the same fragment and binding and stores the scope in L$0, which
 * invokeSuspend casts back. invoke builds that instance and runs it at once. The block returns
 * Unit right after launching and does not wait for the collectors.
 */
package galsatia.single.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.binding.PaymentOrderBinding;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;

public final class PaymentOrderObserverBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GalsaTiaOrderSingleFragment this$0;
    public final PaymentOrderBinding $binding;

    public PaymentOrderObserverBlock(GalsaTiaOrderSingleFragment galsaTiaOrderSingleFragment, PaymentOrderBinding paymentOrderBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = galsaTiaOrderSingleFragment;
        this.$binding = paymentOrderBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentOrderObserverBlock paymentOrderObserverBlock = new PaymentOrderObserverBlock(this.this$0, this.$binding, continuation);
        paymentOrderObserverBlock.L$0 = obj;
        return paymentOrderObserverBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r6.j6_2.p(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        r6.u_2.o(coroutineScope, null, 0, new CollectHeaderFlow(this.this$0, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new CollectErrorFlow(this.this$0, null), 3);
        // Only the account observer gets the binding; the other collectors get just the fragment.
        r6.u_2.o(coroutineScope, null, 0, new ObserveAccountFlow(this.this$0, this.$binding, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new CollectCancelFlow(this.this$0, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new CollectLoadingFlow(this.this$0, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentOrderObserverBlock paymentOrderObserverBlock = (PaymentOrderObserverBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of the created block is discarded, and invoke always returns Unit.
        paymentOrderObserverBlock.invokeSuspend(unit);
        return unit;
    }
}
