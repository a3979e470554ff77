/*
 * Keeps the edit-cards screen's card list as a state flow that starts empty, and launches
 * CardsLoader in viewModelScope from the constructor, so loading starts as soon as the view model
 * exists and stops when it is cleared.
 */
package me.calnezo.lovcen.presentation.edit_cards;

import androidx.lifecycle.ViewModel;

import app.bridge.NavigationController;

import app.cards.CardRepository;

import kotlin.collections.EmptyList;

import editcards.CardsLoader;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.support.InteropUtils;

public final class EditCardsViewModel extends ViewModel {
    public final CardRepository repository;
    public final MutableStateFlow cardsState;
    public final StateFlow uiState;

    public EditCardsViewModel(CardRepository repo) {
        super();
        this.repository = repo;
        this.cardsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // Read-only view of cardsState for observers of the screen.
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.cardsState);
        InteropUtils.startCoroutine(
           NavigationController.viewModelScope(this), null, 0, new CardsLoader(this, null), 3
        );
    }
}
