/*
 * Holds the state of the single-order screen. The order, created from null, and a loading flag,
 * created from Boolean.FALSE, are mutable state flows, each wrapped in a u0_2 that the fragment
 * reads. Dialog, toast and navigation events each get a channel built with identical arguments,
 * and each channel is turned into a flow by x6_2.r. The constructor checks the repository for null
 * and stores it.
 */
package me.calnezo.lovcen.presentation.domestic_payment_single;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import app.payment.PaymentRepository3;

import q6.n_2;

import app.support.j6_2;
import app.support.x6_2;

public final class GalsaTiaOrderSingleViewModel extends ViewModel {

    public final PaymentRepository3 paymentRepository;

    /**
     * A null value means no order yet; onAccountSelected skips resubmission in that case.
     */
    public final MutableStateFlow paymentOrderState;

    public final u0_2 paymentOrder;

    public final MutableStateFlow loadingState;

    public final u0_2 loading;

    public final Channel dialogChannel;

    public final Flow dialogEvents;

    public final Channel navigationChannel;

    public final Flow navigationEvents;

    public final Channel toastChannel;

    public final Flow toastEvents;

    public GalsaTiaOrderSingleViewModel(PaymentRepository3 paymentRepository) {
        n_2.i(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
        MutableStateFlow stateFlow = z0_2.c(null);
        this.paymentOrderState = stateFlow;
        u0_2 sharedFlow = new u0_2(stateFlow);
        this.paymentOrder = sharedFlow;
        // All three channels are made with the same arguments (0, null, 7), so they behave
        // identically and differ only in which events are sent to them.
        Channel channel = j6_2.a(0, null, 7);
        this.dialogChannel = channel;
        Flow flow = x6_2.r(channel);
        this.dialogEvents = flow;
        MutableStateFlow stateFlow2 = z0_2.c(Boolean.FALSE);
        this.loadingState = stateFlow2;
        u0_2 sharedFlow2 = new u0_2(stateFlow2);
        this.loading = sharedFlow2;
        Channel channel2 = j6_2.a(0, null, 7);
        this.toastChannel = channel2;
        Flow flow2 = x6_2.r(channel2);
        this.toastEvents = flow2;
        Channel channel3 = j6_2.a(0, null, 7);
        this.navigationChannel = channel3;
        Flow flow3 = x6_2.r(channel3);
        this.navigationEvents = flow3;
    }
}
