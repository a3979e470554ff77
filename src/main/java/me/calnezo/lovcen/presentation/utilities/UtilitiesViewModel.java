package me.calnezo.lovcen.presentation.utilities;

import androidx.lifecycle.ViewModel;

import channels.EventChannel;

import helpers.ChannelHelpers;
import helpers.CommonHelpers;
import helpers.FlowHelpers;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import app.network.remote.OptionsRepository;

import scopes.ViewModelScopes;

import app.flow.StateFlowSource;

import utilities.UtilitiesLoadCoroutine;

public final class UtilitiesViewModel extends ViewModel {
    public final OptionsRepository repository;
    public final m1_2 pendingResult;
    public final StateFlowSource result;
    public final EventChannel _events;
    public final d_2 events;

    public UtilitiesViewModel(OptionsRepository repository) {
        super();
        this.repository = repository;
        // Null means no result has been stored yet.
        pendingResult = z0_2.MutableStateFlow(null);
        result = FlowHelpers.toStateFlowSource(new u0_2(pendingResult));
        _events = ChannelHelpers.channel(0, null, 7);
        events = FlowHelpers.asFlow(_events);
        // Started after every field is assigned, because the coroutine receives this view model.
        CommonHelpers.launch(ViewModelScopes.getViewModelScope(this), null, 0, new UtilitiesLoadCoroutine(this, null), 3);
    }
}
