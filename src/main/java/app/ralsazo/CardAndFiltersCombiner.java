/*
 * Pairs a Card with TransactionFilters in a kotlin Pair. The third argument is cast to
 * Continuation but never used, so the Pair is returned at once without suspending.
 */
package app.ralsazo;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;


public final class CardAndFiltersCombiner implements Function3 {

    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final CardAndFiltersCombiner INSTANCE = new CardAndFiltersCombiner();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Card card = (Card) object;
        TransactionFilters transactionFilters = (TransactionFilters) object2;
        Continuation continuation = (Continuation) object3;

        return new Pair(card, transactionFilters);
    }
}
