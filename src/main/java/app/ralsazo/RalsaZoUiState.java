/*
 * Immutable UI state for the reservations screen, holding the current Card and a loading flag,
 * with value equality over both.
 */
package app.ralsazo;

import kotlin.jvm.internal.Intrinsics;

import me.calnezo.lovcen.data.models.dabar.card.Card;

public final class RalsaZoUiState {
    public final Card card;
    public final boolean loading;

    public RalsaZoUiState(Card card) {
        this.card = card;
        // Every instance built through this constructor reports loading as false.
        this.loading = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalsaZoUiState)) {
            return false;
        }
        RalsaZoUiState card_reservationsUiState = (RalsaZoUiState) obj;
        if (!Intrinsics.areEqual(this.card, card_reservationsUiState.card)) {
            return false;
        }
        return this.loading == card_reservationsUiState.loading;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null card. The hash is the card's hash times 31, plus 1 when loading; a
        // card hash of 10 with loading false gives 310.
        return (this.card.hashCode() * 31) + (this.loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RalsaZoUiState(card=" + this.card + ", loading=" + this.loading + ")";
    }
}
