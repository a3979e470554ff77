/*
 * Holds the inquiry screen's state: a loading flag that starts false, a result slot that starts
 * null, and a channel-backed stream of one-shot messages, along with the inquiry and user
 * repositories it was given. Unlike the other view models here, it exposes only the mutable flows
 * and no read-only views. Construction ends by launching InquiryLoadingReset in the view-model
 * scope with this instance.
 */
package me.calnezo.lovcen.presentation.inquiry;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import app.network.remote.InquiryRepository;

import app.remote.continuation.AuthRepository;

import inquiry.InquiryLoadingReset;

import app.bridge.NavigationController;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.Intrinsics;

public final class InquiryViewModel extends ViewModel {

    public final InquiryRepository inquiryRepository;

    public final AuthRepository userRepository;

    public final MutableStateFlow mutableLoading;

    public final MutableStateFlow mutableResult;

    public final Channel messageChannel;

    public final Flow messages;

    public InquiryViewModel(InquiryRepository inquiryRepository, AuthRepository userRepository) {
        Intrinsics.checkNotNullParameter(inquiryRepository, "inquiryRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.inquiryRepository = inquiryRepository;
        this.userRepository = userRepository;
        this.mutableLoading = StateFlowKt.MutableStateFlow(false);

        // Starts as null, so any reader sees null until something writes a result.
        this.mutableResult = StateFlowKt.MutableStateFlow(null);
        this.messageChannel = MiscUtils.createChannel(0, null, 7);
        this.messages = Preconditions.receiveAsFlow(this.messageChannel);
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new InquiryLoadingReset(this, null), 3);
    }

}
