package transfers;

import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;

import app.model.SigningAction;
import app.support.j6_2;

// Clears the selected payment orders whenever the signing action changes.
public final class ResetPaymentOrdersCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TransfersViewModel viewModel;

    public ResetPaymentOrdersCoroutine(TransfersViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetPaymentOrdersCoroutine(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j6_2.p(result);
        // The new signing action itself is never read. Every value received empties the selection.
        this.viewModel.paymentOrders.setValue(ob.n_2.a);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A fresh instance is built through create for each value and run directly, so no state carries
        // over between values.
        ResetPaymentOrdersCoroutine coroutine = (ResetPaymentOrdersCoroutine) create((SigningAction) value,
            (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(u);
        return u;
    }
}
