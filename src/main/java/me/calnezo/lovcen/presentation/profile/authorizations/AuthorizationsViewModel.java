/*
 * Holds the authorizations page's accounts, selected account, loading flag and a flow filtered by
 * that selection, each created in the constructor and tied to the view model's scope. The account
 * list derives from the account repository and is empty until the first value arrives. The
 * selection is null until something writes mutableQuery; both selection getters return the same
 * query flow. ItemsObserver starts last, and the event channel is consumed through eventFlow.
 */
package me.calnezo.lovcen.presentation.profile.authorizations;

import androidx.lifecycle.ViewModel;

import account.fake.AccountRepository;

import profile.authorizations.flow.ItemsObserver;

import app.bridge.NavigationController;

import kotlinx.coroutines.channels.Channel;

import collections.EmptyList;

import flow.FilteredFlow;
import app.flow.StateFlowSource;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.z0_2;

import profile.RemoteQueryApi;

import support.Intrinsics;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

public final class AuthorizationsViewModel extends ViewModel {
    public final RemoteQueryApi profileRepository;
    public final StateFlow authorizations;
    public final MutableStateFlow mutableQuery;
    public final StateFlow query;
    public final MutableStateFlow mutableLoading;
    public final FilteredFlow filteredAuthorizations;
    public final Channel events;
    public final Flow eventFlow;

    public AuthorizationsViewModel(RemoteQueryApi profileRepository, AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.profileRepository = profileRepository;
        StateFlow accounts = accountRepository.getAccounts();
        // Uses EmptyList as the starting value, so the page can render an empty list before the
        // repository's accounts have passed through the source.
        this.authorizations = Preconditions.stateIn(new StateFlowSource(accounts, 24), NavigationController.getViewModelScope(this), c1_2.a(), EmptyList.INSTANCE);
        this.mutableQuery = z0_2.MutableStateFlow(null);
        this.query = new u0_2(this.mutableQuery);
        // Starts false, so nothing reads as loading until the observer or a caller changes it.
        this.mutableLoading = z0_2.MutableStateFlow(Boolean.FALSE);
        Flow queryFlow = Preconditions.asStateFlow(this.query);
        // Driven by the read-only selection, so a new value in mutableQuery is what makes this
        // flow emit again.
        this.filteredAuthorizations = new FilteredFlow(queryFlow, 3, this);
        this.events = MiscUtils.createChannel(0, null, 7);
        this.eventFlow = Preconditions.receiveAsFlow(this.events);
        // Started only after all fields exist, because the observer is given this view model and
        // may read any of them immediately.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new ItemsObserver(this, null), 3);
    }

    /** authorizations (the accounts) under the name the account picker callback (d1_2 kind 20) reads. */
    public final StateFlow<java.util.List<me.calnezo.lovcen.data.models.dabar.account.AccountListItem>> getAccounts() {
        return this.authorizations;
    }

    /** query (the selected account) under the name the account picker callback reads. */
    public final StateFlow<me.calnezo.lovcen.data.models.dabar.account.AccountListItem> getSelectedAccount() {
        return this.query;
    }

    /** query (the selected account) under the name the page's header loader (GroupsLoader, slot 0) reads. */
    public final StateFlow<me.calnezo.lovcen.data.models.dabar.account.AccountListItem> getGroups() {
        return this.query;
    }
}
