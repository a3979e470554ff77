package transfers;

import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;

import app.model.TransactionKind;
import app.support.j6_2;

// Clears the selected payment orders when the transaction kind switches to payments.
public final class PaymentTypeCoroutine extends tb.g_2 implements xb.p_2 {
    public Object type;
    public final TransfersViewModel viewModel;

    public PaymentTypeCoroutine(TransfersViewModel model, rb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final rb.e_2 b(Object value, rb.e_2 continuation) {
        PaymentTypeCoroutine coroutine = new PaymentTypeCoroutine(viewModel, continuation);
        // The value is stored on the new instance so that j can read it.
        coroutine.type = value;
        return coroutine;
    }

    @Override
    public final Object j(Object result) {
        j6_2.p(result);
        // Only PAYMENT clears the selection, and a repeated PAYMENT clears it again. Any other
        // kind leaves the selection as it is.
        if (((TransactionKind) this.type) == TransactionKind.PAYMENT) {
            this.viewModel.paymentOrders.m(ob.n_2.a);
        }
        return nb.l_2.a;
    }

    @Override
    public final Object v(Object value, Object continuation) {
        PaymentTypeCoroutine coroutine = (PaymentTypeCoroutine) b((TransactionKind) value, (rb.e_2) continuation);
        nb.l_2 unit = nb.l_2.a;
        coroutine.j(unit);
        return unit;
    }
}
