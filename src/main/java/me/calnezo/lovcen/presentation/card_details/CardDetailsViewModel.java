package me.calnezo.lovcen.presentation.card_details;

import androidx.lifecycle.ViewModel;

import hc.EventChannel;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;
import kotlinx.coroutines.r1_2;

import ob.EmptyList;

import q6.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

import app.cards.CardRepository;

/**
 * State for one card screen: the card, its items, loading and blocked flags, and two separate
 * one-off channels.
 */
public final class CardDetailsViewModel extends ViewModel {

    public final CardRepository cardRepository;

    /**
     * null means no card loaded yet. The fragment starts a load only in that case.
     */
    public final m1_2 cardState = z0_2.c(null);
    public final u0_2 card = new u0_2(this.cardState);

    /**
     * An empty list makes the fragment start the items load.
     */
    public final m1_2 itemsState = z0_2.c(EmptyList.INSTANCE);
    public final u0_2 items = new u0_2(this.itemsState);

    public final EventChannel eventChannel = MiscUtils.createChannel(0, null, 7);
    public final d_2 events = Preconditions.asSharedFlow(this.eventChannel);

    public final m1_2 isLoadingState = z0_2.c(Boolean.FALSE);

    public final m1_2 isBlockedState = z0_2.c(Boolean.FALSE);

    /**
     * Kept apart from eventChannel, so events and actions are collected independently.
     */
    public final EventChannel actionChannel = MiscUtils.createChannel(0, null, 7);
    public final d_2 actions = Preconditions.asSharedFlow(this.actionChannel);

    public r1_2 loadJob;

    public CardDetailsViewModel(CardRepository cardRepository) {
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        this.cardRepository = cardRepository;
    }
}
