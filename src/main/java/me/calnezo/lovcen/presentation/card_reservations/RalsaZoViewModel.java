/*
 * Builds the reservation screen state from three inputs: the accounts list, the selected card id
 * and the filters. The accounts are mapped into reservations and also combined with the id into
 * reservationsFlow. Once reservationsFlow is non-null, it is combined with the filters, and
 * transformLatest turns each pair into paging data, cached in the view model scope. A coroutine
 * launched from the constructor runs loadReservations with this view model.
 */
package me.calnezo.lovcen.presentation.card_reservations;

import androidx.lifecycle.ViewModel;

import app.ralsazo.CardAndFiltersCombiner;
import app.ralsazo.ReservationsLoadingCoroutineKt;

import ob.EmptyList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import flows.CombineLambda;
import app.flow.FlowSuspendLambda;
import app.flow.StateFlowSource;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

import app.bridge.NavigationController;

import paging.PagingCache;

import app.cards.CardRepository;

import app.support.Preconditions;
import util.ScopeUtils;

/**
 * Holds the accounts, selected card, filters and paged reservations for RalsaZoFragment.
 * Every flow lives in the view model scope, so it outlives the fragment's view.
 */
public final class RalsaZoViewModel extends ViewModel {
    public final CardRepository repository;
    public final MutableStateFlow accountState;
    public final kotlinx.coroutines.flow.StateFlow reservations;
    public final Flow reservationsStateFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow selectedCardState;
    public final kotlinx.coroutines.flow.StateFlow reservationsFlow;
    public final MutableStateFlow filtersState;
    public final StateFlowSource hasReservations;

    public RalsaZoViewModel(CardRepository repository) {
        super();

        this.repository = repository;
        java.util.List empty = EmptyList.INSTANCE;
        // Starts as the empty list, so reservations below also starts empty until something writes
        // here.
        this.accountState = z0_2.c(empty);
        u0_2 accounts = new u0_2(this.accountState);
        this.filtersState = z0_2.c(new TransactionFilters());
        StateFlowSource mappedAccounts = new StateFlowSource(accounts, 8);
        CoroutineScope scope = NavigationController.getViewModelScope(this);
        SharingStarted started = c1_2.a;
        // Shared in the view model scope, with the empty list as its initial value.
        this.reservations = Preconditions.stateIn(mappedAccounts, scope, started, empty);
        this.loadingState = z0_2.c(Boolean.FALSE);
        // Stays null until the fragment writes the card id from its navigation arguments.
        this.selectedCardState = z0_2.c(null);
        // Starts as null; filterNotNull below keeps paging and hasReservations waiting while it
        // stays null.
        this.reservationsFlow = Preconditions.stateIn(Preconditions.combine(accounts, this.selectedCardState, new CombineLambda(2, null)), NavigationController.getViewModelScope(this), started, null);
        // When the card or the filters change, transformLatest cancels the running transform and
        // starts a new one. cachedIn keeps the paging data in the view model scope, so a recreated
        // view can collect it again.
        this.reservationsStateFlow = PagingCache.cachedIn(Preconditions.transformLatest(Preconditions.combine(Preconditions.filterNotNull(this.reservationsFlow), this.filtersState, CardAndFiltersCombiner.INSTANCE), new FlowSuspendLambda(null, this, 6)), NavigationController.getViewModelScope(this));

        Flow selectedCard = Preconditions.filterNotNull(this.reservationsFlow);
        this.hasReservations = new StateFlowSource(selectedCard, 9);
        // Runs from construction, so it starts before the fragment has set any card id.
        ScopeUtils.launch(NavigationController.getViewModelScope(this), null, 0, (s, c) -> ReservationsLoadingCoroutineKt.loadReservations((CoroutineScope) s, this, (Continuation) c), 3);
    }

    /** reservations (the cards as previews, which the cards sheet reads) under the name the card picker callback (d1_2 kind 12) reads. */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<me.calnezo.lovcen.data.models.helper.CardPreview>> getCards() {
        return this.reservations;
    }

    /** reservationsFlow (the selected card) under the name the card picker callback reads. */
    public final kotlinx.coroutines.flow.StateFlow<me.calnezo.lovcen.data.models.dabar.card.Card> getSelectedCard() {
        return this.reservationsFlow;
    }
}
