/*
 * Pairs each mutable flow with a read-only view built from it: writers use the mutable field and
 * the page collects the view. Both repositories are stored as given. BasicInfoSaveCoroutine is
 * launched in the view model's scope as soon as construction finishes, so it runs for the lifetime
 * of the model without any call from the screen. The event channel is read through eventFlow.
 */
package me.calnezo.lovcen.presentation.profile.basic_info;

import androidx.lifecycle.ViewModel;

import app.basicinfo.BasicInfoSaveCoroutine;

import app.bridge.NavigationController;

import kotlinx.coroutines.channels.Channel;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import profile.RemoteQueryApi;

import support.Intrinsics;

import app.remote.continuation.AuthRepository;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

/**
 * Basic profile info: the signed-in user, the username field's error and a saving flag.
 */
public final class BasicInfoViewModel extends ViewModel {
    public final AuthRepository userRepository;
    public final RemoteQueryApi profileRepository;
    public final MutableStateFlow mutableUser;
    public final Flow user;
    public final MutableStateFlow mutableUsernameError;
    public final Flow usernameError;
    public final Channel events;
    public final Flow eventFlow;
    public final MutableStateFlow mutableSaving;
    public final StateFlow saving;

    public BasicInfoViewModel(AuthRepository userRepository, RemoteQueryApi profileRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        // The user and the error start null, so the screen must handle an unloaded state before
        // values arrive.
        this.mutableUser = z0_2.MutableStateFlow(null);
        // Wrapped first as read-only and then as a plain flow, so consumers of user receive a flow
        // without write methods.
        this.user = Preconditions.asStateFlow(Preconditions.asReadOnly(this.mutableUser));
        this.mutableUsernameError = z0_2.MutableStateFlow(null);
        this.usernameError = Preconditions.asStateFlow(Preconditions.asReadOnly(this.mutableUsernameError));
        this.events = MiscUtils.createChannel(0, null, 7);
        this.eventFlow = Preconditions.receiveAsFlow(this.events);
        // Starts false, so nothing reads as saving until the coroutine or a caller sets it.
        this.mutableSaving = z0_2.MutableStateFlow(Boolean.FALSE);
        this.saving = Preconditions.asReadOnly(this.mutableSaving);
        // Launched last, so every flow above already exists when the coroutine first reads this
        // model.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new BasicInfoSaveCoroutine(this, null), 3);
    }
}
