package me.calnezo.lovcen.presentation.check_personal_transfer;

import app.payment.PaymentRepository3;

import androidx.lifecycle.ViewModel;

import hc.h_2;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import app.support.j6_2;
import app.support.x6_2;

import app.remote.continuation.AuthRepository;

/**
 * Holds the loading and event state for the personal transfer confirmation screen.
 */
public final class TaldeZaViewModel
extends ViewModel {
    public final PaymentRepository3 paymentRepository3;
    public final AuthRepository userRepository;
    public final m1_2 isLoadingState;
    public final u0_2 loadingState;
    public final d_2 eventsFlow;
    public final h_2 eventChannel;
    public final d_2 resultFlow;

    public TaldeZaViewModel(PaymentRepository3 paymentRepository3, AuthRepository userRepository) {
        this.paymentRepository3 = paymentRepository3;
        this.userRepository = userRepository;
        this.isLoadingState = z0_2.c(Boolean.FALSE);
        // loadingState wraps the same isLoadingState instance, which starts at FALSE.
        this.loadingState = new u0_2(this.isLoadingState);
        this.eventsFlow = x6_2.r(j6_2.a(0, null, 7));

        this.eventChannel = j6_2.a(0, null, 7);
        // resultFlow is built from the eventChannel stored in the field above.
        this.resultFlow = x6_2.r(this.eventChannel);
    }


}
