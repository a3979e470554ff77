package me.calnezo.lovcen.presentation.loans;

import androidx.lifecycle.i1_2;

import app.flow.LoansViewModelPassThroughAction;
import app.flow.StateFlowSource;

import channels.EventChannel;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.k1_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.t0_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import loans.ui.LoansUiState;
import loans.ui.LoansViewModelCollectStarter;

import runtime.Intrinsics;

import app.support.InteropUtils;
import app.support.MiscUtils;
import app.support.Preconditions;

import app.startup.AndroidUtils;

import app.bridge.NavigationController;

import account.fake.AccountRepository;

public final class LoansViewModel extends i1_2 {
    public final AccountRepository repository;

    public final EventChannel loadRequests;

    public final d_2 loadRequestFlow;

    public final m1_2 uiState;

    public final u0_2 uiStateFlow;

    public final t0_2 pagingFlow;

    public final k1_2 loansFlow;

    public LoansViewModel(AccountRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        // loansFlow is taken once from the repository. The fragment reads its current value
        // synchronously when an option is chosen.
        this.loansFlow = repository.getLoans();

        this.loadRequests = MiscUtils.createChannel(0, null, 7);
        this.loadRequestFlow = Preconditions.toFlow(loadRequests);
        // The initial UI state has no loan and its second flag set.
        this.uiState = z0_2.c(new LoansUiState(null, !false));
        this.uiStateFlow = new u0_2(uiState);

        // pagingFlow is derived from distinct UI state values and held as a state flow in
        // viewModelScope, so it lives as long as the view model.
        this.pagingFlow = AndroidUtils.toStateFlow(Preconditions.switchLatest(
                Preconditions.distinct(new StateFlowSource(uiStateFlow, 19)),
                new LoansViewModelPassThroughAction(null, this, 8)
        ), NavigationController.viewModelScope(this));

        // Collection starts at construction, before any screen observes this view model.
        InteropUtils.startCoroutine(NavigationController.viewModelScope(this), null, 0, new LoansViewModelCollectStarter(this, null), 3);
    }

}
