/*
 * Keeps the state of a savings-editing screen: a list flow that starts empty, a loading flag that
 * starts false, and two channel-backed one-shot streams, one for messages and one for navigation
 * events. Observers get a read-only StateFlow view of each mutable flow, while the mutable side
 * and the channels stay public for the coroutine. Construction ends by launching
 * SaveSavingCoroutine in the view-model scope with this instance.
 */
package me.calnezo.lovcen.presentation.edit_savings;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import nordetix.SaveSavingCoroutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.Intrinsics;

import kotlin.collections.EmptyList;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import app.bridge.NavigationController;

public final class NordeTixViewModel extends ViewModel {

    public final AccountRepository repository;

    public final MutableStateFlow mutableUiState;

    public final StateFlow uiState;

    public final Channel messageChannel;

    public final Flow messages;

    public final MutableStateFlow mutableLoading;

    public final StateFlow loadingState;

    public final Channel navChannel;

    public final Flow navigation;

    public NordeTixViewModel(AccountRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.mutableUiState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableUiState);
        this.messageChannel = MiscUtils.createChannel(0, null, 7);
        this.messages = Preconditions.receiveAsFlow(messageChannel);
        this.mutableLoading = StateFlowKt.MutableStateFlow(false);
        this.loadingState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableLoading);
        this.navChannel = MiscUtils.createChannel(0, null, 7);
        this.navigation = Preconditions.receiveAsFlow(navChannel);

        // This launch happens only after all fields are assigned, because the coroutine is given
        // this instance and can touch the flows and channels at once.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new SaveSavingCoroutine(this, null), 3);

    }

}
