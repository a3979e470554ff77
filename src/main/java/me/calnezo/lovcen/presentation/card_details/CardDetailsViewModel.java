/*
 * Holds card detail state: a nullable card, an item list that starts empty, loading and blocked
 * flags that start false, and two channels exposed as shared flows for events and actions.
 * CardDetailsFragment reads cardState and itemsState to decide whether to launch its card and item
 * loaders.
 */
package me.calnezo.lovcen.presentation.card_details;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.z0_2;
import kotlinx.coroutines.Job;

import kotlin.collections.EmptyList;

import q6.Intrinsics;

import app.support.MiscUtils;
import app.support.Preconditions;

import app.cards.CardRepository;

public final class CardDetailsViewModel extends ViewModel {

    public final CardRepository cardRepository;

    /**
     * Null means no card is held, and the fragment then launches a card load.
     */
    public final MutableStateFlow cardState = z0_2.c(null);
    public final StateFlow card = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.cardState);

    /**
     * Starts as an empty list, which the fragment treats as the signal to load items.
     */
    public final MutableStateFlow itemsState = z0_2.c(EmptyList.INSTANCE);
    public final StateFlow items = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.itemsState);

    /**
     * Events are sent here and read through the shared-flow view in events; actions use a separate
     * channel of the same kind.
     */
    public final Channel eventChannel = MiscUtils.createChannel(0, null, 7);
    public final Flow events = Preconditions.asSharedFlow(this.eventChannel);

    public final MutableStateFlow isLoadingState = z0_2.c(Boolean.FALSE);

    public final MutableStateFlow isBlockedState = z0_2.c(Boolean.FALSE);

    public final Channel actionChannel = MiscUtils.createChannel(0, null, 7);
    public final Flow actions = Preconditions.asSharedFlow(this.actionChannel);

    public Job loadJob;

    public CardDetailsViewModel(CardRepository cardRepository) {
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        this.cardRepository = cardRepository;
    }
}
