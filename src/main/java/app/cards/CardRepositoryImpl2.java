/*
 * Serves fixed in-memory sample data through CardRepository. The constructor builds eight
 * transactions, five reservations, four cards and two limits. The read methods return these lists,
 * and the two paging methods wrap a list in a one-item flow of PagingData. The nickname, block,
 * unblock and payment calls only wait 1000 ms and then return Unit, leaving every list unchanged.
 * The lists are built in the constructor and never reassigned.
 */
package app.cards;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.calnezo.lovcen.data.models.dabar.account.InstallmentPurchase;
import me.calnezo.lovcen.data.models.dabar.card.Card;
import me.calnezo.lovcen.data.models.dabar.card.CardReservation;
import me.calnezo.lovcen.data.models.dabar.card.CardTransaction;
import me.calnezo.lovcen.data.models.dabar.card.Limit;
import me.calnezo.lovcen.data.models.helper.TransactionFilters;

public final class CardRepositoryImpl2 implements CardRepository {

    /**
     * Holds four cards, with ids 1 to 4 in that order. getCard searches this list and falls back
     * to its first element.
     */
    public final List cards;
    /**
     * Must be filled before the cards, because card 1 takes the first element and cards 2 to 4
     * take the element at index 1.
     */
    public final List transactions;
    public final List reservations;
    public final List limits;

    public CardRepositoryImpl2() {

        // The same Double instance d (40.4) is shared by the entries at indices 0, 4 and 5.
        CardTransaction[] cardTransactionArr = new CardTransaction[8];
        Double d = Double.valueOf(40.4d);
        cardTransactionArr[0] = new CardTransaction("2022-01-09T21:34:00.000+00:00", d, "Garden", "EUR");
        cardTransactionArr[1] = new CardTransaction("2022-01-08T21:34:00.000+00:00", Double.valueOf(16d), "Harmonija", "EUR");
        cardTransactionArr[2] = new CardTransaction("2022-01-07T21:34:00.000+00:00", Double.valueOf(80.4d), "Kips", "EUR");
        cardTransactionArr[3] = new CardTransaction("2022-01-07T20:34:00.000+00:00", Double.valueOf(104.3d), "Voli", "EUR");
        cardTransactionArr[4] = new CardTransaction("2022-01-06T21:34:00.000+00:00", d, "Tea Medica Podgorica", "EUR");
        cardTransactionArr[5] = new CardTransaction("2021-01-09T21:34:00.000+00:00", d, "Zara", "EUR");
        cardTransactionArr[6] = new CardTransaction("2021-01-09T21:34:00.000+00:00", Double.valueOf(6.5d), "Bonella", "EUR");
        cardTransactionArr[7] = new CardTransaction("2021-01-09T21:34:00.000+00:00", Double.valueOf(28.8d), "Cineplexx", "EUR");
        // Assigned before any card is built, since the Card constructors read from this list.
        transactions = kotlin.collections.CollectionsKt.listOf(cardTransactionArr);
        // Five reservations, dated from 2022-02-01 to 2022-02-15 in ascending order, all in EUR.
        reservations = kotlin.collections.CollectionsKt.listOf(new CardReservation[]{new CardReservation("2022-02-01T12:00:00.000+00:00", Double.valueOf(20d), "Zara", "EUR"), new CardReservation("2022-02-03T12:00:00.000+00:00", Double.valueOf(25d), "Fashion & Friends", "EUR"), new CardReservation("2022-02-07T12:00:00.000+00:00", Double.valueOf(30d), "Fashion & Friends", "EUR"), new CardReservation("2022-02-11T12:00:00.000+00:00", Double.valueOf(15d), "Zara", "EUR"), new CardReservation("2022-02-15T12:00:00.000+00:00", Double.valueOf(20.0d), "Fashion & Friends", "EUR")});
        Card[] cardArr = new Card[4];
        // Locale.ROOT keeps the upper-casing the same on every device locale, so the Turkish
        // dotless-i rules can never change the name.
        String upperCase = "Jelena Primjeri\u0107".toUpperCase(Locale.ROOT);

        // Card 1 is the only card built with first(transactions), so it carries the newest
        // transaction, dated 2022-01-09.
        cardArr[0] = new Card(1L, upperCase, "5169 5652 9843 5123", "5169 56** **** *123", 2054.05d, "Mastercard® Debit", "2022-11-01T00:00:00.000+00:00", (CardTransaction) kotlin.collections.CollectionsKt.first(transactions), Double.valueOf(350.2d), 2, "MasterCard Sample", "530-032000009456118", "Aktivna", new InstallmentPurchase(Double.valueOf(2000.0d), Double.valueOf(1250.0d), Double.valueOf(750.0d), "2023-01-09T21:34:00.000+00:00"), Double.valueOf(2000.0d), "2022-09-01T21:34:00.000+00:00", Double.valueOf(35.69d), "L01 - ATM 1.000, POS 5.000", null);
        String upperCase2 = "Jelena Primjeri\u0107".toUpperCase(Locale.ROOT);
        // Cards 2 to 4 share every value except id and the product label (MC1, MC3, MD2), and each
        // takes transactions.get(1), dated 2022-01-08.
        cardArr[1] = new Card(2L, upperCase2, "3742 1234 5678 4569", "3742 12** **** *569", 1754.05d, "MC1", "2023-02-09T21:34:00.000+00:00", (CardTransaction) transactions.get(1), Double.valueOf(220.0d), 2, "MasterCard Debit", "530-032000009456118", "Aktivna", new InstallmentPurchase(Double.valueOf(1500.0d), Double.valueOf(1000.0d), Double.valueOf(330.0d), "2023-01-09T21:34:00.000+00:00"), Double.valueOf(3000.0d), "2022-01-09T21:34:00.000+00:00", Double.valueOf(70.0d), "L01 - ATM 1.000, POS 5.000", null);
        String upperCase3 = "Jelena Primjeri\u0107".toUpperCase(Locale.ROOT);
        cardArr[2] = new Card(3L, upperCase3, "3742 1234 5678 4569", "3742 12** **** *569", 1754.05d, "MC3", "2023-02-09T21:34:00.000+00:00", (CardTransaction) transactions.get(1), Double.valueOf(220.0d), 2, "MasterCard Debit", "530-032000009456118", "Aktivna", new InstallmentPurchase(Double.valueOf(1500.0d), Double.valueOf(1000.0d), Double.valueOf(330.0d), "2023-01-09T21:34:00.000+00:00"), Double.valueOf(3000.0d), "2022-01-09T21:34:00.000+00:00", Double.valueOf(70.0d), "L01 - ATM 1.000, POS 5.000", null);
        String upperCase4 = "Jelena Primjeri\u0107".toUpperCase(Locale.ROOT);
        cardArr[3] = new Card(4L, upperCase4, "3742 1234 5678 4569", "3742 12** **** *569", 1754.05d, "MD2", "2023-02-09T21:34:00.000+00:00", (CardTransaction) transactions.get(1), Double.valueOf(220.0d), 2, "MasterCard Debit", "530-032000009456118", "Aktivna", new InstallmentPurchase(Double.valueOf(1500.0d), Double.valueOf(1000.0d), Double.valueOf(330.0d), "2023-01-09T21:34:00.000+00:00"), Double.valueOf(3000.0d), "2022-01-09T21:34:00.000+00:00", Double.valueOf(70.0d), "L01 - ATM 1.000, POS 5.000", null);
        cards = kotlin.collections.CollectionsKt.listOf(cardArr);
        // The same two limits are returned for every card.
        limits = kotlin.collections.CollectionsKt.listOf(new Limit[]{new Limit("L01", "Limit"), new Limit("L02", "Limit 2")});
    }

    @Override
    public final Object getReservations(long cardId) {

        List list;

        // Card id 1 gets the stored list as is. Any other id gets it passed through CollectionsKt.reversed.
        if (cardId != 1) {
            list = kotlin.collections.CollectionsKt.reversed((Iterable) reservations);
        } else {
            list = reservations;
        }
        // PagingData.from builds a static PagingData from the whole list, so one page holds all
        // five reservations, and flowOf emits it once.
        androidx.paging.PagingData flow = androidx.paging.PagingData.Companion.from(list);
        return kotlinx.coroutines.flow.FlowKt.flowOf(flow);
    }

    @Override
    public final Object getCard(long cardId, kotlin.coroutines.Continuation continuation) {

        Object obj;
        // A linear search that stops at the first card whose id matches. Ids are unique 1 to 4
        // here, so at most one card can match.
        Iterator it = cards.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Card) obj).id == cardId) {
                break;
            }
        }

        // falls back to the first card when no card has the requested id
        Card card = (Card) obj;
        // For example, getCard(9) finds no match and returns card 1. The list always holds four
        // cards, so first() never throws here.
        return card == null ? (Card) kotlin.collections.CollectionsKt.first(this.cards) : card;
    }

    @Override
    public final Object getLimits(long cardId, kotlin.coroutines.Continuation continuation) {

        // cardId is ignored, so every card reports the same two limits.
        return limits;
    }

    @Override
    public final Object setCardNickname(String nickname, long cardId, kotlin.coroutines.Continuation continuation) {

        // If the delay reports suspension, the marker is passed up so the caller suspends.
        // Otherwise Unit is returned at once. The nickname and cardId are never stored.
        Object delay = app.support.MiscUtils.delay(1000L, continuation);
        if (delay == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delay;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object blockCard(long cardId, kotlin.coroutines.Continuation continuation) {

        // Blocking changes no state, so a later getCard still returns the card unchanged after the
        // 1000 ms wait.
        Object delay = app.support.MiscUtils.delay(1000L, continuation);
        if (delay == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delay;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object getTransactions(long cardId, TransactionFilters transactionFilters) {

        List list;
        // The filters argument is ignored. Id 1 gets the list as is, and others go in reverse
        // order.
        if (cardId != 1) {
            list = kotlin.collections.CollectionsKt.reversed((Iterable) transactions);
        } else {
            list = transactions;
        }
        // As with reservations, the whole list becomes one static page. Card 1 sees the newest
        // transaction (2022-01-09) first, and other ids see the 2021 entries first.
        androidx.paging.PagingData flow = androidx.paging.PagingData.Companion.from(list);
        return kotlinx.coroutines.flow.FlowKt.flowOf(flow);
    }

    @Override
    public final Object confirmPayment(String paymentId, long cardId, kotlin.coroutines.Continuation continuation) {
        // paymentId and cardId are ignored. The call only waits 1000 ms, following the same
        // suspension check as the other write calls.
        Object delay = app.support.MiscUtils.delay(1000L, continuation);
        if (delay == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delay;
        }
        return kotlin.Unit.INSTANCE;
    }


    @Override
    public final Object unblockCard(long cardId, kotlin.coroutines.Continuation continuation) {

        // Unblocking mirrors blockCard: a 1000 ms wait, then Unit, with no state kept.
        Object delay = app.support.MiscUtils.delay(1000L, continuation);
        if (delay == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return delay;
        }

        return kotlin.Unit.INSTANCE;
    }


    @Override
    public final Object getCards(kotlin.coroutines.Continuation continuation) {

        // Returns the stored list directly without suspending, even though a continuation is
        // passed in.
        return cards;
    }
}
