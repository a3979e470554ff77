package transfers;

import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;

import app.model.SigningAction;
import app.support.j6_2;

// Clears the selected payment orders whenever the signing action changes.
public final class ResetPaymentOrdersCoroutine extends tb.g_2 implements xb.p_2 {
    public final TransfersViewModel viewModel;

    public ResetPaymentOrdersCoroutine(TransfersViewModel model, rb.e_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final rb.e_2 b(Object value, rb.e_2 completion) {
        return new ResetPaymentOrdersCoroutine(viewModel, completion);
    }

    @Override
    public final Object j(Object result) {
        j6_2.p(result);
        // The new signing action itself is never read. Every value received empties the selection.
        this.viewModel.paymentOrders.m(ob.n_2.a);
        return nb.l_2.a;
    }

    @Override
    public final Object v(Object value, Object continuation) {
        // A fresh instance is built through b for each value and run directly, so no state carries
        // over between values.
        ResetPaymentOrdersCoroutine coroutine = (ResetPaymentOrdersCoroutine) b((SigningAction) value,
            (rb.e_2) continuation);
        nb.l_2 u = nb.l_2.a;
        coroutine.j(u);
        return u;
    }
}
