/*
 * Holds the state of the saving details screen. It keeps a mutable state flow that starts as
 * SavingDetailsUiState(null, true), a read-only view of that flow for the fragment, and a channel
 * exposed as the events flow. The load itself is started from SavingDetailsFragment through
 * LoadSavingJob, which receives this view model.
 */
package me.calnezo.lovcen.presentation.saving_details;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

import account.fake.AccountRepository;

import app.ui.saving.SavingDetailsUiState;

public final class SavingDetailsViewModel extends ViewModel {
    public final AccountRepository repository;
    public final MutableStateFlow<SavingDetailsUiState> stateFlow;
    public final StateFlow<SavingDetailsUiState> state;
    /**
     * Not read directly by the screen; events receives from this channel and is what the screen
     * gets.
     */
    public final Channel eventChannel = MiscUtils.createChannel$default(0, null, 7);
    public final Flow events;

    public SavingDetailsViewModel(AccountRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.stateFlow = StateFlowKt.MutableStateFlow(new SavingDetailsUiState(null, true));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        this.events = Preconditions.receiveAsFlow(this.eventChannel);
    }
}
