/*
 * Shows a paged list that mixes account transactions and reservations, and passes the shared
 * DIFF_CALLBACK to the base class. Each row type follows its item class:
 * AccountTransactionListItem maps to 1234 and AccountReservation maps to 4321. m then builds a
 * TransactionViewHolder or a ViewBinder-inflated holder for those codes. Binding gives the last
 * row a rounded-bottom background. For a transaction it also picks arrow, color, counterparty and
 * avatar from the sign of the amount, and sends clicks through ClickDispatchListener to the
 * FragmentHolder. Any other item class or view type throws UnsupportedOperationException in all
 * three methods.
 */
package accounttransactions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import viewholders.ViewBinder;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.AccountTransactionItemBinding;
import app.binding.AccountsBinding;

import app.auth.DateFormats;

import app.support.MoneyFormatKt;

import app.flow.f3_2;

import card.transactions.adapters.AccountViewHolder;
import card.transactions.adapters.ViewTransformListener;

import i2.g1_2;
import i2.g2_2;


import java.time.Instant;
import java.time.format.DateTimeFormatter;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.account.AccountReservation;
import me.calnezo.lovcen.data.models.dabar.account.AccountTransactionListItem;

import app.startup.e8_2;

import app.ui.ClickDispatchListener;

public final class TransactionListAdapter extends f3_2 {
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
   public final FragmentHolder listener;

   public TransactionListAdapter(FragmentHolder listener) {
      super(DIFF_CALLBACK);
      this.listener = listener;
   }

   // View types: 1234 for transactions, 4321 for reservations.
   @Override
   public final int e(int position) {
      // instanceof is false for null, so a null item throws here just as an item of any other
      // class does.
      Object listItem = w(position);
      int viewType;
      if (listItem instanceof AccountTransactionListItem) {
         viewType = 1234;
      } else {
         if (!(listItem instanceof AccountReservation)) {
            throw new UnsupportedOperationException("Unknown item type");
         }
         viewType = 4321;
      }
      return viewType;
   }

   @Override
   public final void l(g2_2 holder, int position) {
      Object listItem = w(position);
      if (listItem instanceof AccountTransactionListItem) {
         TransactionViewHolder viewHolder = (TransactionViewHolder) holder;
         AccountTransactionListItem item = (AccountTransactionListItem) listItem;
         q6.n_2.i(item, "item");
         FragmentHolder listener = this.listener;
         q6.n_2.i(listener, "listener");
         // The rounded-bottom background applies only when the holder has a binding adapter and
         // d() equals itemCount - 1; with 5 items that means d() is 4. Every other row, and a
         // holder with no adapter, gets plain white.
         RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
         AccountTransactionItemBinding binding = viewHolder.binding;
         if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (viewHolder.d() == itemCount - 1) {
               int variant = binding.variant;
               binding.root.setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
            } else {
               int variant = binding.variant;
               binding.root.setBackgroundResource(R.drawable.bg_white);
            }
         } else {
            int variant = binding.variant;
            binding.root.setBackgroundResource(R.drawable.bg_white);
         }
         double amount = item.amount;
         // Only a strictly positive amount takes the incoming branch, which uses the left arrow,
         // leaf color and the payer's name and IBAN. Example: 25.0 shows the payer, while 0.0 and
         // -25.0 show the recipient with the right arrow in black.
         if (amount > 0.0) {
            binding.arrow.setImageResource(R.drawable.icn_circle_arrow_left);
            binding.amount.setTextColor(viewHolder.leafColor);
            TextView title = binding.title;
            String payerName = item.payerName;
            title.setText(payerName);
            viewHolder.bindAvatar(payerName, item.payerIban);
         } else {
            binding.arrow.setImageResource(R.drawable.icn_circle_arrow_right);
            binding.amount.setTextColor(viewHolder.blackColor);
            TextView title = binding.title;
            String recipientName = item.recipientName;
            title.setText(recipientName);
            viewHolder.bindAvatar(recipientName, item.recipientIban);
         }
         TextView description = binding.description;
         DateTimeFormatter formatter = DateFormats.DEFAULT_FORMATTER;
         description.setText(DateFormats.formatDate(DateFormats.parseApiDate(item.currencyDate)));
         // The same signed amount that chose the branch above is formatted here, together with the
         // item's own currency.
         String formattedAmount = MoneyFormatKt.formatSignedCurrency(amount, item.currency);
         binding.amount.setText(formattedAmount);
         // The click passes code 2 and the bound item to the shared FragmentHolder; a new listener
         // replaces the old one on each bind.
         ClickDispatchListener clickListener = new ClickDispatchListener(listener, 2, item);
         binding.root.setOnClickListener(clickListener);
      } else {
         if (!(listItem instanceof AccountReservation)) {
            throw new UnsupportedOperationException("Unknown item type");
         }
         AccountViewHolder viewHolder = (AccountViewHolder) holder;
         AccountReservation reservation = (AccountReservation) listItem;
         q6.n_2.i(reservation, "item");
         RecyclerView.Adapter adapter = viewHolder.getBindingAdapter();
         AccountsBinding binding = viewHolder.binding;
         if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (viewHolder.d() == itemCount - 1) {
               binding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
            } else {
               binding.getRoot().setBackgroundResource(R.drawable.bg_white);
            }
         } else {
            binding.getRoot().setBackgroundResource(R.drawable.bg_white);
         }
         kotlinx.coroutines.e0_2.n(binding.titleView);
         TextView amountView = binding.titleView;
         // Unit code 2 is TypedValue.COMPLEX_UNIT_SP, so the amount is drawn at 14sp.
         amountView.setTextSize(2, 14.0F);
         ((TextView) binding.iconView).setText(reservation.description);
         TextView dateView = (TextView) binding.subtitleView;
         String formattedAmount = null;
         String date = reservation.date;
         String formattedDate;
         // A null date leaves the date text empty. Otherwise the date is parsed and formatted with
         // RESERVATION_FORMATTER, not with the formatter used for transaction rows.
         if (date != null) {
            Instant instant = DateFormats.parseApiDate(date);
            formattedDate = DateFormats.RESERVATION_FORMATTER.format(instant);
         } else {
            formattedDate = null;
         }
         dateView.setText(formattedDate);
         // The amount text is set only when both currency and amount are present; if either is
         // null, setText receives null and the view shows no text.
         String currency = reservation.currency;
         if (currency != null) {
            Double reservedAmount = reservation.amount;
            if (reservedAmount != null) {
               formattedAmount = MoneyFormatKt.formatCurrencyWithSuffix(reservedAmount, currency);
            }
         }
         amountView.setText(formattedAmount);
         j1.z_2.a(amountView, new ViewTransformListener(amountView, binding, 3));
      }
   }

   @Override
   public final g2_2 m(RecyclerView parent, int viewType) {
      q6.n_2.i(parent, "parent");
      if (viewType == 1234) {
         View view = LayoutInflater.from(parent.getContext())
                 .inflate(R.layout.item_account_transaction, parent, false);
         // Each lookup first records its ID in missingId, so the exception names the first child
         // not found, checked in this order: amount, arrow, description, image, initials, title
         // and middle guideline. The guideline is only checked for presence and is not put into
         // the binding.
         int missingId = R.id.item_account_transaction_amount;
         TextView amount = (TextView) e8_2.d(view, R.id.item_account_transaction_amount);
         if (amount != null) {
            missingId = R.id.item_account_transaction_arrow;
            ShapeableImageView arrow = (ShapeableImageView) e8_2.d(view, R.id.item_account_transaction_arrow);
            if (arrow != null) {
               missingId = R.id.item_account_transaction_description;
               TextView description = (TextView) e8_2.d(view, R.id.item_account_transaction_description);
               if (description != null) {
                  missingId = R.id.item_account_transaction_image;
                  ShapeableImageView image = (ShapeableImageView) e8_2.d(view,
                          R.id.item_account_transaction_image);
                  if (image != null) {
                     missingId = R.id.item_account_transaction_initials;
                     TextView initials = (TextView) e8_2.d(view, R.id.item_account_transaction_initials);
                     if (initials != null) {
                        missingId = R.id.item_account_transaction_title;
                        TextView title = (TextView) e8_2.d(view, R.id.item_account_transaction_title);
                        if (title != null) {
                           missingId = R.id.payment_guideline_middle;
                           if ((Guideline) e8_2.d(view, R.id.payment_guideline_middle) != null) {
                              ConstraintLayout layout = (ConstraintLayout) view;
                              AccountTransactionItemBinding binding = new AccountTransactionItemBinding(layout, amount, arrow,
                                      description, image, initials, title, 0);
                              return new TransactionViewHolder(binding);
                           }
                        }
                     }
                  }
               }
            }
         }
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }
      // Only 4321 reaches the reservation holder, and any code other than 1234 or 4321 throws.
      if (viewType != 4321) {
         throw new UnsupportedOperationException("Unknown item type");
      }
      int defaultValue = AccountViewHolder.STATIC_INIT;
      return ViewBinder.inflate(parent);
   }
}
