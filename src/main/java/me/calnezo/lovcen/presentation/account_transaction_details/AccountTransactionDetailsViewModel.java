package me.calnezo.lovcen.presentation.account_transaction_details;

import account.fake.AccountRepository;

import androidx.lifecycle.i1_2;

import events.EventChannel;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import runtime.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

import transactiondetails.AccountTransactionDetailsUiState;

/**
 * Transaction detail state plus separate action and effect event streams.
 */
public final class AccountTransactionDetailsViewModel
    extends i1_2 {

    public final AccountRepository repository;

    public final u0_2 uiState;

    public final m1_2 mutableUiState;

    public final EventChannel actionChannel;

    public final d_2 actionFlow;

    public final EventChannel effectChannel;

    public final d_2 effectFlow;

    public AccountTransactionDetailsViewModel(AccountRepository repository) {

        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        // A state exists before any load completes, so observers always find a value.
        m1_2 mutable = z0_2.c(new AccountTransactionDetailsUiState(null, true, false));
        mutableUiState = mutable;
        // Wraps the same holder, so every write to mutableUiState shows through uiState.
        uiState = new u0_2(this.mutableUiState);

        // Actions and effects use separate channels with identical settings, so consumers of one
        // never receive the other's events.
        actionChannel = MiscUtils.createChannel(0, null, 7);
        actionFlow = Preconditions.asFlow(this.actionChannel);

        effectChannel = MiscUtils.createChannel(0, null, 7);
        effectFlow = Preconditions.asFlow(this.effectChannel);

    }
}
