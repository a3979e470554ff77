/*
 * Holds the state behind a loan-list screen: a list of LoanListItem entries that starts empty, a
 * loading flag that starts false, and one-shot message streams backed by channels. Each mutable
 * flow is paired with a read-only StateFlow view for observers. The constructor wires these up,
 * then launches LoadLoansCoroutine in the view-model scope and hands it this instance, so the
 * coroutine can write to the mutable fields.
 */
package me.calnezo.lovcen.presentation.edit_loans;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import ixrotro.LoadLoansCoroutine;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import runtime.Intrinsics;

import kotlin.collections.EmptyList;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import app.bridge.NavigationController;

public final class IxroTroViewModel extends ViewModel {

    public final AccountRepository repository;

    public final MutableStateFlow<java.util.List<me.calnezo.lovcen.data.models.dabar.loan.LoanListItem>> mutableUiState;

    public final StateFlow uiState;

    public final Flow messages;

    public final MutableStateFlow mutableLoading;

    public final StateFlow loadingState;

    public final Channel messageChannel;

    public final Flow messageFlow;

    public IxroTroViewModel(AccountRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.mutableUiState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableUiState);
        this.messages = Preconditions.receiveAsFlow(MiscUtils.createChannel(0, null, 7));
        this.mutableLoading = StateFlowKt.MutableStateFlow(false);
        this.loadingState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableLoading);
        this.messageChannel = MiscUtils.createChannel(0, null, 7);
        this.messageFlow = Preconditions.receiveAsFlow(messageChannel);

        // This launch comes last, after every field is set, because the coroutine gets this
        // instance and may read or write those fields as soon as it runs.
        InteropUtils.startCoroutine(NavigationController.getViewModelScope(this), null, 0, new LoadLoansCoroutine(this, null), 3);
    }

}
