/*
 * Keeps the profile screen's state in a flow that starts at null and is exposed read-only as
 * state, next to an event channel. On construction it launches ProfileStateCoroutine in the view
 * model's scope. The repository is public, which is how the fragment clears the session.
 */
package me.calnezo.lovcen.presentation.profile;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import profilescreen.ProfileStateCoroutine;

import support.Intrinsics;

import app.remote.continuation.AuthRepository;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

public final class ProfileViewModel extends ViewModel {
    public final AuthRepository repository;
    public final MutableStateFlow mutableState;
    public final StateFlow state;
    public final Channel events;

    public ProfileViewModel(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.mutableState = z0_2.MutableStateFlow(null);
        this.state = Preconditions.asReadOnly(this.mutableState);
        this.events = MiscUtils.createChannel(0, null, 7);
        Preconditions.receiveAsFlow(this.events);
        // Launched last, once every field is assigned, so the coroutine can read any of them from
        // its first step.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new ProfileStateCoroutine(this, null), 3);
    }
}
