package me.calnezo.lovcen.presentation.domestic_payment_single;

import androidx.lifecycle.ViewModel;

import hc.h_2;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import payment.PaymentRepository;

import q6.n_2;

import app.support.j6_2;
import app.support.x6_2;

/**
 * Holds the loaded order and a loading flag, plus separate event streams for dialogs, toasts and
 * navigation.
 */
public final class GalsaTiaOrderSingleViewModel extends ViewModel {

    public final PaymentRepository paymentRepository;

    public final m1_2 paymentOrderState;

    public final u0_2 paymentOrder;

    public final m1_2 loadingState;

    public final u0_2 loading;

    public final h_2 dialogChannel;

    public final d_2 dialogEvents;

    public final h_2 navigationChannel;

    public final d_2 navigationEvents;

    public final h_2 toastChannel;

    public final d_2 toastEvents;

    public GalsaTiaOrderSingleViewModel(PaymentRepository paymentRepository) {
        n_2.i(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
        // There is no order until one is loaded, so readers of paymentOrder must handle null.
        m1_2 stateFlow = z0_2.c(null);
        this.paymentOrderState = stateFlow;
        // The fragment reads the current order through this wrapper's a field.
        u0_2 sharedFlow = new u0_2(stateFlow);
        this.paymentOrder = sharedFlow;
        // All three channels are built with the same arguments. Each event type has its own
        // channel and flow, so a collector of one never sees the others.
        h_2 channel = j6_2.a(0, null, 7);
        this.dialogChannel = channel;
        d_2 flow = x6_2.r(channel);
        this.dialogEvents = flow;
        // Not loading at start.
        m1_2 stateFlow2 = z0_2.c(Boolean.FALSE);
        this.loadingState = stateFlow2;
        u0_2 sharedFlow2 = new u0_2(stateFlow2);
        this.loading = sharedFlow2;
        h_2 channel2 = j6_2.a(0, null, 7);
        this.toastChannel = channel2;
        d_2 flow2 = x6_2.r(channel2);
        this.toastEvents = flow2;
        h_2 channel3 = j6_2.a(0, null, 7);
        this.navigationChannel = channel3;
        d_2 flow3 = x6_2.r(channel3);
        this.navigationEvents = flow3;
    }
}
