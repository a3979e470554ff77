/*
 * Exposes an account list, a selected account, a loading flag and a flow filtered by the
 * selection, all built in the constructor and scoped to the view model. The list comes from the
 * account repository's accounts and starts empty. The selection starts null; it is written through
 * mutableQuery and read through query, which both getters return, so their callers share one
 * selection. AttorneysJob is launched once all fields exist, and events are read as eventFlow.
 */
package me.calnezo.lovcen.presentation.profile.attorneys;

import androidx.lifecycle.ViewModel;

import account.fake.AccountRepository;

import app.attorneys.AttorneysJob;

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

import java.util.List;

import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;

import profile.RemoteQueryApi;

import support.Intrinsics;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

public final class AttorneysViewModel extends ViewModel {
    public final RemoteQueryApi profileRepository;
    public final StateFlow attorneys;
    public final MutableStateFlow mutableQuery;
    public final StateFlow query;
    public final MutableStateFlow mutableLoading;
    public final FilteredFlow filteredAttorneys;
    public final Channel events;
    public final Flow eventFlow;

    public AttorneysViewModel(RemoteQueryApi profileRepository, AccountRepository accountRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.profileRepository = profileRepository;
        StateFlow accounts = accountRepository.getAccounts();
        // With EmptyList as the initial value, collectors see an empty list, never null, until the
        // repository's accounts have passed through the source.
        this.attorneys = Preconditions.stateIn(new StateFlowSource(accounts, 23), NavigationController.getViewModelScope(this), c1_2.a(), EmptyList.INSTANCE);
        this.mutableQuery = z0_2.MutableStateFlow(null);
        this.query = new u0_2(this.mutableQuery);
        this.mutableLoading = z0_2.MutableStateFlow(Boolean.FALSE);
        Flow queryFlow = Preconditions.asStateFlow(this.query);
        // Built from the read-only selection, so writing mutableQuery is what changes what this
        // flow emits.
        this.filteredAttorneys = new FilteredFlow(queryFlow, 2, this);
        this.events = MiscUtils.createChannel(0, null, 7);
        this.eventFlow = Preconditions.receiveAsFlow(this.events);
        // Launched after every field is set, because the job receives this view model and may read
        // any field at once.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new AttorneysJob(this, null), 3);
    }

    /** attorneys (the accounts) under the name the account picker callback (d1_2 kind 19) reads. */
    public final StateFlow<List<AccountListItem>> getAccounts() {
        return this.attorneys;
    }

    /** query (the selected account) under the name the account picker callback reads. */
    public final StateFlow<AccountListItem> getSelectedAccount() {
        return this.query;
    }

    /** query (the selected account) under the name the page's header collector (LoadSectionJob) reads. */
    public final StateFlow<AccountListItem> getLoadSection() {
        return this.query;
    }
}
