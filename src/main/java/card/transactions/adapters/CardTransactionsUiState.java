/*
 * Immutable UI state that pairs a required Card with a loading flag, with equals, hashCode and
 * toString based on both values.
 */
package card.transactions.adapters;

import me.calnezo.lovcen.data.models.dabar.card.Card;
import q6.Intrinsics;

public final class CardTransactionsUiState {

    public final Card card;
    public final boolean loading;

    public CardTransactionsUiState(Card card) {
        // A null card throws here, so card is never null.
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        // The only constructor fixes loading at false, so instances differ only by card.
        this.loading = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransactionsUiState)) {
            return false;
        }
        CardTransactionsUiState cardTransactionsUiState = (CardTransactionsUiState) obj;
        return Intrinsics.areEqual(this.card, cardTransactionsUiState.card) && this.loading == cardTransactionsUiState.loading;
    }

    public int hashCode() {
        // With loading false the result is card.hashCode() * 31; true would add 1.
        int hashCode = this.card.hashCode() * 31;
        boolean loading = this.loading;
        return hashCode + (loading ? 1 : 0);
    }

    public String toString() {
        return "CardTransactionsUiState(card=" + this.card + ", loading=" + this.loading + ")";
    }
}
