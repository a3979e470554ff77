package me.calnezo.lovcen.presentation.card_reservations;

import androidx.lifecycle.i1_2;

import app.ralsazo.CardAndFiltersCombiner;
import app.ralsazo.ReservationsLoadingCoroutine;

import emptycollections.EmptyList;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.e1_2;
import kotlinx.coroutines.flow.m1_2;
import kotlinx.coroutines.flow.t0_2;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import lambdas.CombineLambda;
import lambdas.PagingFlowLambda;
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
public final class RalsaZoViewModel extends i1_2 {
    public final CardRepository repository;
    public final m1_2 accountState;
    public final u0_2 reservations;
    public final t0_2 reservationsStateFlow;
    public final m1_2 loadingState;
    public final m1_2 selectedCardState;
    public final u0_2 reservationsFlow;
    public final m1_2 filtersState;
    public final StateFlowSource hasReservations;

    public RalsaZoViewModel(CardRepository repository) {
        super();

        this.repository = repository;
        EmptyList empty = EmptyList.INSTANCE;
        this.accountState = z0_2.c(empty);
        u0_2 accounts = new u0_2(this.accountState);
        this.filtersState = z0_2.c(new TransactionFilters());
        StateFlowSource mappedAccounts = new StateFlowSource(accounts, 8);
        d0_2 scope = NavigationController.getViewModelScope(this);
        e1_2 started = c1_2.a;
        // Starts as an empty list, so collectors get an empty state before any accounts arrive.
        this.reservations = Preconditions.stateIn(mappedAccounts, scope, started, empty);
        this.loadingState = z0_2.c(Boolean.FALSE);
        this.selectedCardState = z0_2.c(null);
        // The combined value starts as null, and only non-null values are passed on below. Paging
        // therefore waits until the combiner yields a value.
        this.reservationsFlow = Preconditions.stateIn(Preconditions.combine(accounts, this.selectedCardState, new CombineLambda(2, null)), NavigationController.getViewModelScope(this), started, null);
        // A new card or new filters cancels the previous paging stream and starts a fresh one.
        // cachedIn keeps loaded pages in the view model scope, so a recreated view reuses them.
        this.reservationsStateFlow = PagingCache.cachedIn(Preconditions.flatMapLatest(Preconditions.combine(Preconditions.filterNotNull(this.reservationsFlow), this.filtersState, CardAndFiltersCombiner.INSTANCE), new PagingFlowLambda(null, this, 6)), NavigationController.getViewModelScope(this));

        StateFlowSource selectedCard = Preconditions.filterNotNull(this.reservationsFlow);
        this.hasReservations = new StateFlowSource(selectedCard, 9);
        // Launched once per view model instance, at construction.
        ScopeUtils.launch(NavigationController.getViewModelScope(this), null, 0, new ReservationsLoadingCoroutine(this, null), 3);
    }
}
