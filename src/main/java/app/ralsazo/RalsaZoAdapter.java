/*
 * Paged adapter that shows card reservations in AccountViewHolder rows. Rows are created through
 * ViewBinder.create in m and bound in l from the item that w(position) returns. Each bound row
 * shows the reservation's description, its date formatted with DATE_TIME_FORMATTER, and its amount
 * followed by its currency.
 */
package app.ralsazo;

import android.widget.TextView;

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

import me.calnezo.lovcen.data.models.dabar.card.CardReservation;
import app.binding.AccountsBinding;

import viewholders.ViewBinder;

public final class RalsaZoAdapter extends f3_2 {

    /**
     * Shared diff callback instance to pass into this adapter's constructor.
     */
    public static final ItemDiffCallback ITEM_CALLBACK = new ItemDiffCallback(2);

    @Override
    public final void l(g2_2 holder, int position) {
        AccountViewHolder viewHolder = (AccountViewHolder) holder;
        CardReservation cardReservation = (CardReservation) w(position);
        // A null item skips binding entirely, leaving whatever the recycled row last showed.
        if (cardReservation != null) {
            viewHolder.bindIfNeeded();

            AccountsBinding instance = viewHolder.binding;
            e0_2.n(instance.titleView);
            TextView titleView2 = instance.titleView;
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the title is 14sp.
            titleView2.setTextSize(2, 14.0f);
            ((TextView) instance.iconView).setText(cardReservation.description);
            TextView subtitleView = (TextView) instance.subtitleView;
            String amountText = null;
            String date = cardReservation.date;
            String dateText;
            // The date string is parsed to an Instant and then formatted; a null date sets null,
            // which leaves the subtitle blank.
            if (date != null) {
                Instant instant = DateFormats.parseInstant(date);
                dateText = DateFormats.DATE_TIME_FORMATTER.format(instant);
            } else {
                dateText = null;
            }
            subtitleView.setText(dateText);
            String currency = cardReservation.currency;
            // The amount text is built only when both currency and amount are present; otherwise
            // the title gets null and shows nothing.
            if (currency != null) {
                Double amount = cardReservation.amount;
                if (amount != null) {
                    amountText = MoneyFormatKt.formatCurrencyWithSuffix(amount, currency);
                }
            }
            titleView2.setText(amountText);
            z_2.a(titleView2, new ViewTransformListener(titleView2, instance, 2));
        }
    }

    @Override
    public final g2_2 m(RecyclerView parent, int viewType) {
        return ViewBinder.create(parent);
    }

    public RalsaZoAdapter(ItemDiffCallback callback) {
        super(callback);
    }
}
