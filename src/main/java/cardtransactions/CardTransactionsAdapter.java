/*
 * Paged adapter for the card transactions list. It reuses the reservation row holder and fills in
 * the description, the formatted amount and the date and time. New pages arrive through handle,
 * and the paging base class supplies items by position. After each bind, a layout runnable shrinks
 * an amount that does not fit on its line.
 */
package cardtransactions;

import android.widget.TextView;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.RecyclerView;
import accounttransactions.ItemDiffCallback;
import app.auth.DateFormats;
import card.transactions.adapters.AccountViewHolder;
import card.transactions.adapters.ViewTransformListener;
import app.support.MoneyFormatKt;
import app.flow.f3_2;
import i2.g2_2;
import java.time.Instant;
import j1.z_2;
import kotlinx.coroutines.e0_2;
import me.calnezo.lovcen.data.models.dabar.card.CardTransaction;
import app.binding.AccountsBinding;
import viewholders.ViewBinder;

/** The card transactions screen's paged list: one row per card transaction, as the reservations list shows its rows. */
public final class CardTransactionsAdapter extends f3_2 {

    /**
     * A shared diff callback that the paging base class uses to match and compare items.
     */
    public static final ItemDiffCallback ITEM_CALLBACK = new ItemDiffCallback(3);

    /**
     * Binds one transaction row. A position that has no item leaves the holder as it was.
     */
    @Override
    public final void l(g2_2 holder, int position) {
        AccountViewHolder viewHolder = (AccountViewHolder) holder;
        // The item at this position, or null when the page holding it is not loaded yet.
        CardTransaction transaction = (CardTransaction) w(position);
        if (transaction != null) {
            // Clears all three texts, so a field missing from this transaction does not keep the
            // previous row's text.
            viewHolder.bindIfNeeded();

            AccountsBinding instance = viewHolder.binding;
            e0_2.n(instance.titleView);
            TextView titleView = instance.titleView;
            // Unit 2 is sp. This resets the amount to 14sp because the layout runnable may have
            // shrunk it on an earlier bind.
            titleView.setTextSize(2, 14.0f);
            ((TextView) instance.iconView).setText(transaction.description);
            TextView subtitleView = (TextView) instance.subtitleView;
            String amountText = null;
            String date = transaction.date;
            String dateText;
            // A missing date leaves the subtitle empty. Otherwise the ISO instant is formatted as
            // a date and time.
            if (date != null) {
                Instant instant = DateFormats.parseInstant(date);
                dateText = DateFormats.DATE_TIME_FORMATTER.format(instant);
            } else {
                dateText = null;
            }
            subtitleView.setText(dateText);
            String currency = transaction.currency;
            // The amount text is set only when both currency and amount are present. If either is
            // missing, the title stays empty.
            if (currency != null) {
                Double amount = transaction.amount;
                if (amount != null) {
                    amountText = MoneyFormatKt.formatCurrencyWithSuffix(amount, currency);
                }
            }
            titleView.setText(amountText);
            // After layout, the amount is auto-sized from 8 to 14sp if it wraps or is ellipsized.
            // Kind 2 marks this list, but it behaves the same as the others.
            z_2.a(titleView, new ViewTransformListener(titleView, instance, 2));
        }
    }

    @Override
    public final g2_2 m(RecyclerView parent, int viewType) {
        // Every row uses the same holder type, whatever the viewType.
        return ViewBinder.create(parent);
    }

    /** Hands a new page of transactions to the list (submitData), suspending as it does. */
    public final Object handle(PagingData pagingData, kotlin.coroutines.Continuation continuation) {
        // Suspends while submitData swaps in the new page and diffs it with ITEM_CALLBACK.
        return A(pagingData, continuation);
    }

    public CardTransactionsAdapter(ItemDiffCallback callback) {
        super(callback);
    }
}
