package me.calnezo.lovcen.presentation.cards;

import androidx.lifecycle.ViewModel;

import app.cards.CardRepository;

import app.cards.coroutines.LoadCardsTaskKt;
import app.cards.coroutines.LoadCardsWithErrorHandlingKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.u0_2;
import kotlinx.coroutines.flow.z0_2;

import q6.n_2;

import app.support.j6_2;
import app.support.u_2;
import app.support.x6_2;

import app.remote.continuation.AuthRepository;

/**
 * Cards, details and the selected card all start as null; loading starts true and events is a
 * one-off stream.
 */
public final class CardsViewModel extends ViewModel {
    public final CardRepository cardRepository;
    public final AuthRepository userRepository;
    public final MutableStateFlow mutableCards;
    public final u0_2 cards;
    public final MutableStateFlow mutableDetails;
    public final u0_2 details;
    public final MutableStateFlow mutableSelectedCard;
    public final u0_2 selectedCard;
    public final MutableStateFlow loading;
    public final Channel eventChannel;
    public final Flow events;

    public CardsViewModel(CardRepository cardRepository, AuthRepository userRepository) {
        n_2.i(cardRepository, "cardRepository");
        n_2.i(userRepository, "userRepository");
        this.cardRepository = cardRepository;
        this.userRepository = userRepository;
        this.mutableCards = z0_2.c(null);
        this.cards = new u0_2(this.mutableCards);
        this.mutableDetails = z0_2.c(null);
        this.details = new u0_2(this.mutableDetails);
        this.mutableSelectedCard = z0_2.c(null);
        this.selectedCard = new u0_2(this.mutableSelectedCard);
        // Loading starts true because both load tasks are launched from this constructor.
        this.loading = z0_2.c(Boolean.TRUE);
        this.eventChannel = j6_2.a(0, null, 7);
        this.events = x6_2.r(this.eventChannel);
        // Both tasks start as soon as the view model is built and run side by side; neither waits
        // for the other.
        u_2.o(z9.a_2.l(this), null, 0, (s, c) -> LoadCardsTaskKt.loadCardsTask(this, (CoroutineScope) s, (Continuation) c), 3);
        u_2.o(z9.a_2.l(this), null, 0, (s, c) -> LoadCardsWithErrorHandlingKt.loadCardsWithErrorHandling(this, (CoroutineScope) s, (Continuation) c), 3);
    }
}
