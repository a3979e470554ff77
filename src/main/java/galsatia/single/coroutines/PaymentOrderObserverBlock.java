package galsatia.single.coroutines;

import app.binding.FragmentPaymentOrderBinding;

import kotlinx.coroutines.CoroutineScope;

import me.calnezo.lovcen.presentation.domestic_payment_single.GalsaTiaOrderSingleFragment;

/**
 * Coroutine body that starts one child job per fragment flow in the scope it receives.
 */
public final class PaymentOrderObserverBlock extends tb.g_2 implements xb.p_2 {
    public Object L$0;
    public final GalsaTiaOrderSingleFragment this$0;
    public final FragmentPaymentOrderBinding $binding;

    public PaymentOrderObserverBlock(GalsaTiaOrderSingleFragment galsaTiaOrderSingleFragment, FragmentPaymentOrderBinding paymentOrderBinding, rb.e_2 continuation) {
        super(2, continuation);
        this.this$0 = galsaTiaOrderSingleFragment;
        this.$binding = paymentOrderBinding;
    }

    @Override
    public final rb.e_2 b(Object obj, rb.e_2 continuation) {
        PaymentOrderObserverBlock paymentOrderObserverBlock = new PaymentOrderObserverBlock(this.this$0, this.$binding, continuation);
        // j reads the scope from L$0, so it must be stored here before the body runs.
        paymentOrderObserverBlock.L$0 = obj;
        return paymentOrderObserverBlock;
    }

    @Override
    public final Object j(Object obj) {
        r6.j6_2.p(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Each collector runs in its own child job, so a suspended collector does not hold up the
        // others, and all stop when the scope is cancelled.
        r6.u_2.o(coroutineScope, null, 0, new CollectHeaderFlow(this.this$0, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new CollectErrorFlow(this.this$0, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new ObserveAccountFlow(this.this$0, this.$binding, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new CollectCancelFlow(this.this$0, null), 3);
        r6.u_2.o(coroutineScope, null, 0, new CollectLoadingFlow(this.this$0, null), 3);
        return nb.l_2.a;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given scope rather than reusing this one.
        PaymentOrderObserverBlock paymentOrderObserverBlock = (PaymentOrderObserverBlock) b((CoroutineScope) obj, (rb.e_2) obj2);
        nb.l_2 unit = nb.l_2.a;
        paymentOrderObserverBlock.j(unit);
        return unit;
    }
}
