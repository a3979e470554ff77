package me.calnezo.lovcen.presentation.edit_accounts;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;

import collections.Lists;

import accounts.AccountsModelLoader;

import kotlinx.coroutines.channels.Channel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import me.calnezo.lovcen.data.models.dabar.account.AccountListItem;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import support.ChannelFactory;
import support.FlowUtils;
import app.support.InteropUtils;

/**
 * Holds the editable accounts list, a loading flag and one-shot message and event streams. Loading
 * begins as soon as an instance is built.
 */
public final class EditAccountsViewModel extends ViewModel {
    public final AccountRepository repository;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableStateFlow _loadingFlow;
    public final StateFlow loadingFlow;
    public final Flow messageFlow;
    public final Channel _eventChannel;
    public final Flow eventFlow;
    /**
     * The same flows under the names the edit screen's Kotlin code reads: the shown accounts (also
     * writable, for drag and shake), the saving flag and the save result.
     */
    public final MutableStateFlow<List<AccountListItem>> accountsState;
    public final StateFlow<List<AccountListItem>> accountsFlow;
    public final StateFlow<Boolean> isLoadingFlow;
    /**
     * The save result again, on a channel of its own: a channel hands each value to one collector,
     * and eventFlow's goes to AccountsStateObserver, this one's to AccountsFlagObserver.
     */
    public final Channel _eventsReceivedChannel;
    public final Flow<Boolean> eventsReceived;

    public EditAccountsViewModel(AccountRepository repository) {
        super();
        this.repository = repository;
        // Starts as an empty list, so collectors first see nothing until AccountsModelLoader
        // publishes.
        this._uiState = StateFlowKt.MutableStateFlow(Lists.EMPTY);
        this.uiState = FlowKt.asStateFlow(this._uiState);
        this._loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this._loadingFlow);
        this.messageFlow = FlowUtils.asFlow(ChannelFactory.createChannel(0, null, 7));
        this._eventChannel = ChannelFactory.createChannel(0, null, 7);
        this.eventFlow = FlowUtils.asFlow(this._eventChannel);
        this.accountsState = this._uiState;
        this.accountsFlow = this.uiState;
        this.isLoadingFlow = this.loadingFlow;
        this._eventsReceivedChannel = ChannelFactory.createChannel(0, null, 7);
        this.eventsReceived = FlowUtils.asFlow(this._eventsReceivedChannel);
        InteropUtils.startCoroutine(
           NavigationController.viewModelScope(this), null, 0, new AccountsModelLoader(this, null), 3
        );
    }
}
