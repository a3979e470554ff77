package me.calnezo.lovcen.presentation.loan_details;

import androidx.lifecycle.i1_2;

import channels.EventChannel;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import account.fake.AccountRepository;

import app.support.MiscUtils;
import app.support.Preconditions;

import loan_details.LoanDetailsUiState;

import runtime.Intrinsics;

public final class LoanDetailsViewModel extends i1_2 {

    public final AccountRepository repository;

    public final m1_2 mutableState;
    public final u0_2 state;

    /**
     * Events and effects use channels created with identical arguments and are exposed only as
     * flows.
     */
    public final EventChannel eventChannel = MiscUtils.createChannel(0, null, 7);
    public final d_2 events = Preconditions.toFlow(this.eventChannel);

    public final EventChannel effectChannel = MiscUtils.createChannel(0, null, 7);
    public final d_2 effects;

    public LoanDetailsViewModel(AccountRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;

        // Starts with no loan data, the second flag true and the third false. state is built on
        // this same holder.
        this.mutableState = z0_2.c(new LoanDetailsUiState(null, !false, false));
        this.state = new u0_2(this.mutableState);
        this.effects = Preconditions.toFlow(this.effectChannel);
    }

}
