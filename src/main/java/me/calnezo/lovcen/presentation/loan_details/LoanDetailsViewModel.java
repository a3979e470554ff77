/*
 * Holds the loan details screen state: a MutableStateFlow of LoanDetailsUiState, exposed read-only
 * as state, plus two channels turned into flows, events and effects, for one-off messages to the
 * fragment. The initial state has no details and its second flag true, because !false is true. The
 * repository is only stored here; the fetch and payment-plan coroutines that the fragment starts
 * are handed this view model.
 */
package me.calnezo.lovcen.presentation.loan_details;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import account.fake.AccountRepository;

import app.support.MiscUtils;
import app.support.Preconditions;

import loan_details.LoanDetailsUiState;

import runtime.Intrinsics;

public final class LoanDetailsViewModel extends ViewModel {

    public final AccountRepository repository;

    public final MutableStateFlow<LoanDetailsUiState> mutableState;
    public final StateFlow<LoanDetailsUiState> state;

    public final Channel eventChannel = MiscUtils.createChannel(0, null, 7);
    public final Flow events = Preconditions.toFlow(this.eventChannel);

    public final Channel effectChannel = MiscUtils.createChannel(0, null, 7);
    public final Flow effects;

    public LoanDetailsViewModel(AccountRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        this.mutableState = z0_2.c(new LoanDetailsUiState(null, !false, false));
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableState);
        this.effects = Preconditions.toFlow(this.effectChannel);
    }

}
