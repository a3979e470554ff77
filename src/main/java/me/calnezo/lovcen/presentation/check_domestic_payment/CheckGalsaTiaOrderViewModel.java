/*
 * Holds what the payment-order review screen observes: a loading flag that starts FALSE and an
 * event channel exposed as the events flow, alongside the payment and auth repositories. Nothing
 * runs from the constructor; work begins only when CheckGalsaTiaOrderFragment.confirm passes this
 * view model to SubmitGalsaTiaCoroutine. The two getters return the same objects as loading and
 * events, typed for their readers.
 */
package me.calnezo.lovcen.presentation.check_domestic_payment;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.z0_2;

import app.payment.PaymentRepository3;

import q6.n_2;

import app.support.j6_2;
import app.support.x6_2;

import app.remote.continuation.AuthRepository;

public final class CheckGalsaTiaOrderViewModel extends ViewModel {
    public final PaymentRepository3 paymentRepository;
    public final AuthRepository userRepository;
    public final Channel eventChannel;
    public final Flow events;
    public final MutableStateFlow loading;

    public CheckGalsaTiaOrderViewModel(PaymentRepository3 paymentRepository, AuthRepository userRepository) {
        n_2.i(paymentRepository, "paymentRepository");
        n_2.i(userRepository, "userRepository");
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
        this.eventChannel = j6_2.a(0, null, 7);
        this.events = x6_2.r(this.eventChannel);
        this.loading = z0_2.c(Boolean.FALSE);
    }

    /** The loading flag under the name the screen's loading collector reads. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsLoading() {
        // MutableStateFlow extends StateFlow, so this cast always succeeds; the Boolean type
        // argument is unchecked and relies on only Boolean values being stored.
        return (kotlinx.coroutines.flow.StateFlow<Boolean>) this.loading;
    }

    /** The submit results under the name the screen's result collector reads. */
    public final Flow<Boolean> getEventsFlow() {
        // The Boolean type argument is not checked at runtime; a collector fails only if a
        // non-Boolean element reaches it.
        return (Flow<Boolean>) this.events;
    }
}
