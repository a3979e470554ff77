/*
 * Holds the loading flag and the event streams for the personal-transfer and exchange check
 * screen, along with the payment and auth repositories it was built with. Fragment code launches
 * CreatePersonalTransferLambda or CreateExchangeOfficeTransferLambda with this view model.
 */
package me.calnezo.lovcen.presentation.check_personal_transfer;

import app.payment.PaymentRepository3;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import app.support.j6_2;
import app.support.x6_2;

import app.remote.continuation.AuthRepository;

public final class TaldeZaViewModel
extends ViewModel {
    public final PaymentRepository3 paymentRepository;
    public final AuthRepository userRepository;
    /**
     * isLoadingState starts false. Only this class holds the mutable flow, and loadingState is its
     * read-only view.
     */
    public final MutableStateFlow<Boolean> isLoadingState;
    public final StateFlow<Boolean> loadingState;
    public final Flow eventsFlow;
    public final Channel eventChannel;
    public final Flow resultFlow;

    public TaldeZaViewModel(PaymentRepository3 paymentRepository3, AuthRepository userRepository) {
        this.paymentRepository = paymentRepository3;
        this.userRepository = userRepository;
        this.isLoadingState = z0_2.c(Boolean.FALSE);
        this.loadingState = FlowKt.asStateFlow(this.isLoadingState);
        // eventsFlow wraps a separate channel that no field keeps, so anything sent on
        // eventChannel reaches resultFlow, not eventsFlow.
        this.eventsFlow = x6_2.r(j6_2.a(0, null, 7));

        this.eventChannel = j6_2.a(0, null, 7);
        // resultFlow is the only flow fed by eventChannel.
        this.resultFlow = x6_2.r(this.eventChannel);
    }


}
