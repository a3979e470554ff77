/*
 * Defines the card operations as suspend-style calls. Each method that takes a Continuation
 * returns Object: either the result or the coroutine-suspended marker. getTransactions and
 * getReservations take no continuation and return their value directly.
 */
package app.cards;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

public interface CardRepository {
    Object getCards(kotlin.coroutines.Continuation continuation);

    Object getCard(long cardId, kotlin.coroutines.Continuation continuation);

    Object setCardNickname(String nickname, long cardId, kotlin.coroutines.Continuation continuation);

    Object blockCard(long cardId, kotlin.coroutines.Continuation continuation);

    Object unblockCard(long cardId, kotlin.coroutines.Continuation continuation);

    /**
     * The filters are handed to the implementation, which may ignore them.
     */
    Object getTransactions(long cardId, TransactionFilters transactionFilters);

    Object getReservations(long cardId);

    Object confirmPayment(String paymentId, long cardId, kotlin.coroutines.Continuation continuation);

    Object getLimits(long cardId, kotlin.coroutines.Continuation continuation);
}
