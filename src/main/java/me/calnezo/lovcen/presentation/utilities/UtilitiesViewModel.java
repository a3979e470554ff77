/*
 * Holds a nullable result state and a one-off event channel exposed as a flow. Loading starts with
 * UtilitiesLoadCoroutine as soon as the ViewModel is constructed, not when the screen subscribes.
 */
package me.calnezo.lovcen.presentation.utilities;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import helpers.ChannelHelpers;
import helpers.CommonHelpers;
import helpers.FlowHelpers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import app.network.remote.OptionsRepository;

import scopes.ViewModelScopes;


import utilities.UtilitiesLoadCoroutine;

public final class UtilitiesViewModel extends ViewModel {
    public final OptionsRepository repository;
    public final MutableStateFlow pendingResult;
    public final StateFlow result;
    public final Channel _events;
    public final Flow events;

    public UtilitiesViewModel(OptionsRepository repository) {
        super();
        this.repository = repository;
        pendingResult = z0_2.MutableStateFlow(null);
        // result is a read-only view of pendingResult, so it reads null until the loader sets a
        // value.
        result = FlowKt.asStateFlow(pendingResult);
        _events = ChannelHelpers.channel(0, null, 7);
        events = FlowHelpers.asFlow(_events);
        // Launched after every field is assigned, in viewModelScope, so it is cancelled when the
        // ViewModel is cleared.
        CommonHelpers.launch(ViewModelScopes.getViewModelScope(this), null, 0, new UtilitiesLoadCoroutine(this, null), 3);
    }
}
