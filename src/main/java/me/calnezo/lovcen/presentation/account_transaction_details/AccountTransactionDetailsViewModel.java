/*
 * View model for one transaction's detail screen. It exposes a read-only UI state to the fragment,
 * plus two channels, for actions and for effects, each also exposed as a Flow for collectors, all
 * kept next to the account repository.
 */
package me.calnezo.lovcen.presentation.account_transaction_details;

import account.fake.AccountRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;

import runtime.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

import transactiondetails.AccountTransactionDetailsUiState;

public final class AccountTransactionDetailsViewModel
    extends ViewModel {

    public final AccountRepository repository;

    public final StateFlow uiState;

    public final MutableStateFlow mutableUiState;

    public final Channel actionChannel;

    public final Flow actionFlow;

    public final Channel effectChannel;

    public final Flow effectFlow;

    public AccountTransactionDetailsViewModel(AccountRepository repository) {

        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        // The first state is built with null and the flags true and false, before any transaction
        // is loaded.
        MutableStateFlow mutable = z0_2.c(new AccountTransactionDetailsUiState(null, true, false));
        mutableUiState = mutable;
        // The fragment sees only this read-only view, and updates go through mutableUiState.
        uiState = FlowKt.asStateFlow(this.mutableUiState);

        // Each channel gets its own flow, so action events and effect events travel separately.
        actionChannel = MiscUtils.createChannel(0, null, 7);
        actionFlow = Preconditions.asFlow(this.actionChannel);

        effectChannel = MiscUtils.createChannel(0, null, 7);
        effectFlow = Preconditions.asFlow(this.effectChannel);

    }
}
