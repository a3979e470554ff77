/*
 * Holds the state for the domestic save-template screen. The account list from AccountRepository
 * is kept as a state in viewModelScope and combined with ibanState into combinedState; ibanState
 * stays null until the fragment sets the payer IBAN. It also keeps a loading flag that starts at
 * false, an events channel exposed as eventFlow, and the template repository.
 */
package me.calnezo.lovcen.presentation.save_domestic_template;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;

import app.templates.TemplateRepository;

import flows.CombineLambda;
import app.flow.StateFlowSource;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import app.support.MiscUtils;
import app.support.Preconditions;

import account.fake.AccountRepository;

public final class SaveEvtaViaViewModel extends ViewModel {
    public final Flow combinedState;
    public final Flow eventFlow;
    public final Channel events;
    public final MutableStateFlow ibanState;
    public final MutableStateFlow loading;
    public final TemplateRepository templateRepository;

    public SaveEvtaViaViewModel(AccountRepository accountRepository, TemplateRepository templateRepository) {
        super();
        this.templateRepository = templateRepository;
        StateFlow accounts = accountRepository.getAccounts();
        // Sharing starts eagerly in viewModelScope with an empty list as the first value, so
        // collectors see an empty list until the repository emits.
        StateFlow accountsState = Preconditions.stateIn(new StateFlowSource(accounts, 25), NavigationController.viewModelScope(this), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.ibanState = MutableStateFlow;
        this.combinedState = Preconditions.combine(accountsState, MutableStateFlow, new CombineLambda(4, null));
        loading = StateFlowKt.MutableStateFlow(false);
        Channel channel$default = MiscUtils.getChannel$default(0, null, 7);
        this.events = channel$default;
        // eventFlow reads from the same channel as events, so each value sent to events reaches
        // one collector.
        this.eventFlow = Preconditions.receiveAsFlow(channel$default);
    }
}
