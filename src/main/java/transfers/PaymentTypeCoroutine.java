/*
 * A suspend lambda that captures the transfers view model and is invoked once per TransactionKind
 * value. invoke builds a new instance through create, which stores the value in type, and then
 * runs invokeSuspend on that instance right away. invokeSuspend sets paymentOrders only when the
 * kind is PAYMENT and leaves it untouched for any other kind.
 */
package transfers;

import me.calnezo.lovcen.presentation.transfers.TransfersViewModel;

import app.model.TransactionKind;
import app.support.j6_2;

// Clears the selected payment orders when the transaction kind switches to payments.
public final class PaymentTypeCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance not built through create keeps null here, so its comparison
     * with PAYMENT is false.
     */
    public Object type;
    public final TransfersViewModel viewModel;

    public PaymentTypeCoroutine(TransfersViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        PaymentTypeCoroutine coroutine = new PaymentTypeCoroutine(viewModel, continuation);
        // The value is stored on the new instance so that invokeSuspend can read it.
        coroutine.type = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j6_2.p(result);
        // The comparison is by reference, which is enough for enum constants; a null type never
        // matches.
        if (((TransactionKind) this.type) == TransactionKind.PAYMENT) {
            this.viewModel.paymentOrders.setValue(ob.n_2.a);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not a TransactionKind throws ClassCastException here, before any state
        // changes.
        PaymentTypeCoroutine coroutine = (PaymentTypeCoroutine) create((TransactionKind) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend is called directly and its result is discarded, so invoke always returns
        // Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
