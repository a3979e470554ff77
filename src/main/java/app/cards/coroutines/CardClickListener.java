/*
 * Handles a tap on a card by navigating away from the cards screen with the card's id in a fresh
 * arguments bundle. The stored kind picks both the destination action and the key the id is stored
 * under.
 */
package app.cards.coroutines;

import android.os.Bundle;
import android.view.View;

import checks.NullChecks;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.presentation.cards.CardsFragment;

import app.flow2.NavigationHelper;

import androidx.navigation.NavController;

public final class CardClickListener implements View.OnClickListener {
    public final Card card;
    public final CardsFragment fragment;
    // 0 opens the card's transactions, otherwise its reservations.
    public final int kind;

    public CardClickListener(CardsFragment fragment, Card card, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals before the switch. Both branches then run the same steps
        // and differ only in the bundle key and the navigation action.
        int kind = this.kind;
        Card card = this.card;
        CardsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    NullChecks.checkParameterNotNull(fragment, "this$0");
                    NullChecks.checkParameterNotNull(card, "$card");
                    // The tap is dropped silently, with no navigation and no error, whenever the
                    // helper yields no controller.
                    NavController navController = NavigationHelper.findNavController(R.id.cardsFragment, fragment);
                    if (navController != null) {
                        Bundle bundle = new Bundle();
                        // The transactions destination reads the id under "cardId", while the
                        // other branch stores it under "id". Renaming either key means changing
                        // the receiving screen to match.
                        bundle.putLong("cardId", card.id);
                        navController.navigate(R.id.action_cardsFragment_to_cardTransactionsFragment, bundle, null);
                    }
                    return;
                }
            // Every kind other than 0, for example 1 or -3, ends up in this branch.
            default:
                {
                    NullChecks.checkParameterNotNull(fragment, "this$0");
                    NullChecks.checkParameterNotNull(card, "$card");
                    NavController navController = NavigationHelper.findNavController(R.id.cardsFragment, fragment);
                    if (navController != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", card.id);
                        navController.navigate(R.id.action_cardsFragment_to_ralsaZoFragment, bundle, null);
                    }
                    return;
                }
        }
    }
}
