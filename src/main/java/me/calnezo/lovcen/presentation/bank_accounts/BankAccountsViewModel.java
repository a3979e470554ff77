/*
 * Holds bank accounts screen state as coroutine flows. accounts turns the repository's account
 * stream into a StateFlow that starts as an empty list. selectedAccount combines accounts with a
 * separately written selection holder and starts as null. Loading, selected id, error and ui lists
 * each pair a mutable holder with a read-only view, and a channel carries one-off events as a
 * shared flow. The fragment calls accountRepository directly to refresh and launches its loading
 * jobs in this model's scope.
 */
package me.calnezo.lovcen.presentation.bank_accounts;

import androidx.lifecycle.ViewModel;

import profile.RemoteQueryApi;
import app.templates.TemplateRepository;
import app.flow.FlowSuspendLambda;
import app.flow.StateFlowSource;
import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import ob.EmptyList;

import q6.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

import account.fake.AccountRepository;
import app.remote.continuation.AuthRepository;
import app.bridge.NavigationController;

public final class BankAccountsViewModel extends ViewModel {

    public final AccountRepository accountRepository;
    public final RemoteQueryApi profileRepository;
    public final AuthRepository userRepository;
    public final TemplateRepository templateRepository;

    public final StateFlow accounts;

    /**
     * Starts true before any load has run.
     */
    public final MutableStateFlow isLoading = z0_2.c(Boolean.TRUE);

    public final MutableStateFlow selectedAccountIdState = z0_2.c(null);
    public final StateFlow selectedAccountId = FlowKt.asStateFlow(this.selectedAccountIdState);

    public final MutableStateFlow selectedAccountState = z0_2.c(null);
    public final StateFlow selectedAccount;

    public final MutableStateFlow errorState = z0_2.c(null);
    public final StateFlow error = FlowKt.asStateFlow(this.errorState);

    public final MutableStateFlow uiState = z0_2.c(EmptyList.INSTANCE);
    public final StateFlow uiStateFlow;

    public final Channel eventChannel;
    public final Flow events;

    public BankAccountsViewModel(AccountRepository accountRepository, RemoteQueryApi profileRepository,
            AuthRepository userRepository, TemplateRepository templateRepository) {
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(templateRepository, "templateRepository");
        this.accountRepository = accountRepository;
        this.profileRepository = profileRepository;
        this.userRepository = userRepository;
        this.templateRepository = templateRepository;
        // Shared in the model's scope with an empty initial list. Until the repository emits, the
        // fragment's indexOf on this list returns -1.
        this.accounts = Preconditions.stateIn(new StateFlowSource(accountRepository.getAccounts(), 7), NavigationController.scopeOf(this), c1_2.a(), EmptyList.INSTANCE);
        // Recomputed whenever accounts or selectedAccountState changes, through FlowSuspendLambda
        // bound to this model; it stays null until the first combined value.
        this.selectedAccount = Preconditions.stateIn(Preconditions.combine(this.accounts, this.selectedAccountState, new FlowSuspendLambda(this, null, 5)), NavigationController.scopeOf(this), c1_2.a(), null);
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Events go into this channel and are read through the shared-flow view in events.
        this.eventChannel = MiscUtils.createChannel(0, null, 7);
        this.events = Preconditions.asSharedFlow(this.eventChannel);
    }
}
