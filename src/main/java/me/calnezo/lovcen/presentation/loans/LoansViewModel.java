/*
 * Loans list state. loansFlow is taken straight from the repository. A LoansUiState held in
 * uiState, wrapped as uiStateFlow, is passed through StateFlowSource, distinctUntilChanged and
 * transformLatest with FlowSuspendLambda, and the result is made into pagingFlow with
 * AndroidUtils.toStateFlow in the view model's scope. loadRequests is a channel exposed as
 * loadRequestFlow. The constructor also starts LoansViewModelCollectStarter in that scope.
 */
package me.calnezo.lovcen.presentation.loans;

import androidx.lifecycle.ViewModel;

import app.flow.FlowSuspendLambda;
import app.flow.StateFlowSource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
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

public final class LoansViewModel extends ViewModel {
    public final AccountRepository repository;

    public final Channel loadRequests;

    public final Flow loadRequestFlow;

    public final MutableStateFlow uiState;

    public final u0_2 uiStateFlow;

    public final Flow pagingFlow;

    public final StateFlow loansFlow;

    public LoansViewModel(AccountRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        this.loansFlow = repository.getLoans();

        this.loadRequests = MiscUtils.createChannel(0, null, 7);
        this.loadRequestFlow = Preconditions.toFlow(loadRequests);
        // The initial state has no loan and its second flag true; the fragment's onOptionChosen
        // returns early while loan is null.
        this.uiState = z0_2.c(new LoansUiState(null, !false));
        this.uiStateFlow = new u0_2(uiState);

        this.pagingFlow = AndroidUtils.toStateFlow(Preconditions.transformLatest(
                Preconditions.distinctUntilChanged(new StateFlowSource(uiStateFlow, 19)),
                new FlowSuspendLambda(null, this, 8)
        ), NavigationController.viewModelScope(this));

        // This coroutine is launched after every final field is assigned, so it never finds a
        // field of this view model still unset.
        InteropUtils.startCoroutine(NavigationController.viewModelScope(this), null, 0, (s, c) -> new LoansViewModelCollectStarter(this).invoke((Continuation) c), 3);
    }

}
