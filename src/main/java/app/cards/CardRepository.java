package app.cards;

import me.calnezo.lovcen.data.models.helper.TransactionFilters;

/**
 * Methods taking a continuation are suspend entry points. getTransactions and getReservations take
 * none and return without suspending.
 */
public interface CardRepository {
    Object getCards(rb.e_2 continuation);

    Object getCard(long cardId, rb.e_2 continuation);

    Object setCardNickname(String nickname, long cardId, rb.e_2 continuation);

    Object blockCard(long cardId, rb.e_2 continuation);

    Object unblockCard(long cardId, rb.e_2 continuation);

    Object getTransactions(long cardId, TransactionFilters transactionFilters);

    Object getReservations(long cardId);

    Object confirmPayment(String paymentId, long cardId, rb.e_2 continuation);

    Object getLimits(long cardId, rb.e_2 continuation);
}
