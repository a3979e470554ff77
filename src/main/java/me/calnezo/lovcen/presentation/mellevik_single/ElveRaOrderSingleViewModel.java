package me.calnezo.lovcen.presentation.mellevik_single;

import app.payment.PaymentRepository3;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import java.util.ArrayList;
import java.util.List;

import support.Checks;
import app.support.MiscUtils;
import util.FlowUtils;

/**
 * Holds the single payment order and the loading flag, and exposes messages, errors and navigation
 * as one-shot event streams.
 */
public final class ElveRaOrderSingleViewModel extends ViewModel {
    public final PaymentRepository3 paymentRepository;

    public final List costOptions;

    public final MutableStateFlow paymentOrderState;

    public final u0_2 paymentOrder;

    public final Channel messageChannel;

    public final Flow messages;

    public final Channel errorChannel;

    public final Flow errors;

    public final MutableStateFlow loadingState;

    public final u0_2 loading;

    public final Channel navigationChannel;

    public final Flow navigation;

    public ElveRaOrderSingleViewModel(PaymentRepository3 paymentRepository, ArrayList costOptions) {
        Checks.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
        this.costOptions = costOptions;
        // Starts as null and stays null until a fetch stores an order. The fragment treats null as
        // nothing to submit.
        MutableStateFlow orderState = z0_2.c(null);
        this.paymentOrderState = orderState;
        // Read-only view for observers. Writes go through paymentOrderState.
        this.paymentOrder = new u0_2(orderState);
        this.orderState = this.paymentOrder;
        // Each event channel is exposed as a flow through receiveAsFlow rather than as retained
        // state.
        Channel messageEvents = MiscUtils.channel(0, null, 7);
        this.messageChannel = messageEvents;
        this.messages = FlowUtils.receiveAsFlow(messageEvents);
        Channel errorEvents = MiscUtils.channel(0, null, 7);
        this.errorChannel = errorEvents;
        this.errors = FlowUtils.receiveAsFlow(errorEvents);
        // Loading starts false, so nothing shows as loading before a fetch begins.
        MutableStateFlow loadingFlag = z0_2.c(Boolean.FALSE);
        this.loadingState = loadingFlag;
        this.loading = new u0_2(loadingFlag);
        Channel navigationEvents = MiscUtils.channel(0, null, 7);
        this.navigationChannel = navigationEvents;
        this.navigation = FlowUtils.receiveAsFlow(navigationEvents);
    }

    /** The message flow under the name the screen's message observer reads. */
    public final Flow getInvalidateEvents() {
        return this.messages;
    }

    /** The navigation flow under the name the screen's cancel observer reads. */
    public final Flow getRefreshEvents() {
        return this.navigation;
    }

    /** The order state under the name the screen's order observer reads. */
    public final kotlinx.coroutines.flow.StateFlow getOrder() {
        return this.paymentOrder;
    }

    /** paymentOrder under the name the click handlers read. */
    public final u0_2 orderState;

    /** costOptions (the countries, as the DI graph passes them) under the name the order collector (BindingCollector kind 14) reads. */
    public final List<app.model.Country> getCountries() {
        return this.costOptions;
    }
}
