/*
 * Combines a Card and TransactionFilters into one Pair, ignoring the third argument, a
 * continuation; INSTANCE is one shared instance with no state.
 */
package card.transactions.adapters;

import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;
import kotlin.Pair;
import app.functions.TernaryFunction;

public final class CardTransactionFilterCombiner implements TernaryFunction {

    public static final CardTransactionFilterCombiner INSTANCE = new CardTransactionFilterCombiner();

    @Override
    public Object applyThree(Object o, Object obj2, Object continuation) {
        // Non-null arguments of other types throw ClassCastException here, while nulls pass both
        // casts.
        return new Pair((Card) o, (TransactionFilters) obj2);
    }

}
