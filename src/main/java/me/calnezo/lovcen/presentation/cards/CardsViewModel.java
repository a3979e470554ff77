/*
 * Holds the cards screen's state as three flows that start as null (cards, user, selected card)
 * and a loading flag. Each mutable flow is paired with a u0_2 built over it, which the fragment
 * reads. An event channel is exposed as the events flow. Both repositories are kept for the two
 * tasks created at the end of the constructor, LoadCardsTask and LoadCardsWithErrorHandling, each
 * of which receives this view model.
 */
package me.calnezo.lovcen.presentation.cards;

import androidx.lifecycle.ViewModel;

import app.cards.CardRepository;

import app.cards.coroutines.LoadCardsTask;
import app.cards.coroutines.LoadCardsWithErrorHandling;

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

public final class CardsViewModel extends ViewModel {
    public final CardRepository cardRepository;
    public final AuthRepository userRepository;
    public final MutableStateFlow mutableCards;
    public final u0_2 cards;
    public final MutableStateFlow mutableUser;
    public final u0_2 user;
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
        this.mutableUser = z0_2.c(null);
        this.user = new u0_2(this.mutableUser);
        this.mutableSelectedCard = z0_2.c(null);
        this.selectedCard = new u0_2(this.mutableSelectedCard);
        // Starts as TRUE, unlike the null flows above, because the constructor ends by passing
        // both card-loading tasks on before any view reads the flag.
        this.loading = z0_2.c(Boolean.TRUE);
        this.eventChannel = j6_2.a(0, null, 7);
        this.events = x6_2.r(this.eventChannel);
        u_2.o(z9.a_2.l(this), null, 0, new LoadCardsTask(this, null), 3);
        u_2.o(z9.a_2.l(this), null, 0, new LoadCardsWithErrorHandling(this, null), 3);
    }
}
