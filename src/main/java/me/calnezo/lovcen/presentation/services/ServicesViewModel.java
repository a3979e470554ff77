/*
 * Keeps one user value for the services screen. userState starts as null and is wrapped in u0_2 as
 * user. The constructor starts LoadUserCoroutine in the ViewModel's scope.
 */
package me.calnezo.lovcen.presentation.services;

import androidx.lifecycle.ViewModel;

import core.NullChecks;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import app.bridge.NavigationController;

import servicesui.LoadUserCoroutine;

import app.support.InteropUtils;

import app.remote.continuation.AuthRepository;

public final class ServicesViewModel extends ViewModel {
    public final AuthRepository userRepository;
    public final MutableStateFlow userState;
    public final u0_2 user;

    public ServicesViewModel(AuthRepository userRepository) {
        NullChecks.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.userState = z0_2.c(null);
        this.user = new u0_2(this.userState);
        // The coroutine starts as soon as the ViewModel is constructed and lives only as long as
        // that ViewModel scope.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new LoadUserCoroutine(this, null), 3);
    }

}
