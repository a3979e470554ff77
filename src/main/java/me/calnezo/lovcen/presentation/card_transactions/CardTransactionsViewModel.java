/*
 * Turns the accounts list, the selected card and the filters into paged card transactions.
 * accountState is mapped into transactions and shared in the view model scope. selectedCardState
 * is also exposed as cardFlow; its non-null values are combined with filtersState, and
 * transformLatest turns each pair into paging data, cached in the view model scope. Nothing here
 * writes selectedCardState, so no paging starts until a caller does. LoadCardTransactionsJob is
 * launched when the view model is built.
 */
package me.calnezo.lovcen.presentation.card_transactions;

import androidx.lifecycle.ViewModel;

import card.transactions.adapters.CardTransactionFilterCombiner;
import card.transactions.adapters.LoadCardTransactionsJob;

import ob.EmptyList;

import kotlinx.coroutines.flow.c1_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import app.flow.FlowSuspendLambda;
import app.flow.StateFlowSource;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

import app.bridge.NavigationController;

import paging.PagingCache;

import app.cards.CardRepository;

import app.support.Preconditions;
import util.ScopeUtils;

public final class CardTransactionsViewModel extends ViewModel {
    public final CardRepository cardRepository;
    public final MutableStateFlow accountState;
    public final u0_2 accountFlow;
    public final MutableStateFlow filtersState;
    public final kotlinx.coroutines.flow.StateFlow transactions;
    public final Flow transactionsStateFlow;
    public final StateFlowSource hasTransactions;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow selectedCardState;
    public final u0_2 cardFlow;

    public CardTransactionsViewModel(CardRepository cardRepository) {
        super();

        this.cardRepository = cardRepository;
        java.util.List empty = EmptyList.INSTANCE;
        MutableStateFlow accounts = z0_2.c(empty);
        this.accountState = accounts;
        this.accountFlow = new u0_2(accounts);
        this.filtersState = z0_2.c(new TransactionFilters());
        // The empty list is the initial value, so collectors see it before the first mapped value.
        this.transactions = Preconditions.stateIn(new StateFlowSource(this.accountFlow, 10), NavigationController.getViewModelScope(this), c1_2.a, empty);
        this.loadingState = z0_2.c(Boolean.FALSE);
        // Null until a caller sets the card.
        MutableStateFlow selectedCard = z0_2.c(null);
        this.selectedCardState = selectedCard;
        this.cardFlow = new u0_2(selectedCard);
        // transformLatest drops the previous transform when the card or the filters change;
        // cachedIn keeps the result in the view model scope across view recreations.
        this.transactionsStateFlow = PagingCache.cachedIn(Preconditions.transformLatest(Preconditions.combine(Preconditions.filterNotNull(this.cardFlow), this.filtersState, CardTransactionFilterCombiner.INSTANCE), new FlowSuspendLambda(null, this, 7)), NavigationController.getViewModelScope(this));
        Flow card = Preconditions.filterNotNull(this.cardFlow);
        // Its source is the filterNotNull card flow, so nulls never reach it.
        this.hasTransactions = new StateFlowSource(card, 11);
        // Started at construction in the view model scope, so it runs independently of any
        // fragment view.
        ScopeUtils.launch(NavigationController.getViewModelScope(this), null, 0, (scope, c) -> new LoadCardTransactionsJob(this).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c), 3);
    }

    /** transactions (the cards as previews, which the cards sheet reads) under the name the card picker callback (d1_2 kind 13) reads. */
    public final kotlinx.coroutines.flow.StateFlow<java.util.List<me.calnezo.lovcen.data.models.helper.CardPreview>> getCards() {
        return this.transactions;
    }

    /** cardFlow (the selected card) under the name the card picker callback reads. */
    public final kotlinx.coroutines.flow.StateFlow<me.calnezo.lovcen.data.models.dabar.card.Card> getSelectedCard() {
        return this.cardFlow;
    }
}
