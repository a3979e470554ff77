/*
 * Shows payment orders as list rows and supports a selection mode. onCreateViewHolder inflates
 * item_payment, checks that each required child view exists and wraps them in a
 * PaymentOrderItemBinding. onBindViewHolder fills a row from the PaymentOrder at that position.
 * Two pieces of adapter state shape every bind: selectionEnabled decides whether a row shows its
 * checkbox or its status icon, and payments decides which checkboxes are checked.
 */
package transfers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.LovcenDropdownBinding;
import databinding.PaymentOrderItemBinding;

import app.flow.ListAdapterBase;

import recycler.AbstractFactory;

import java.time.format.DateTimeFormatter;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.e0_2;

import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.dabar.payment.PaymentOrder;
import me.calnezo.lovcen.data.models.helper.PaymentStatus;

import accounttransactions.ItemDiffCallback;

import app.auth.DateFormats;

import app.camera.RowRunnable;

import app.mellevik.ClickHandler;

import app.measurement.CleanerRunnable;

import app.startup.AndroidUtils;

import app.support.Intrinsics;
import app.support.MoneyFormatKt;

import app.support.ImageUrls;

import views.ViewHelper;

import compat.ContextColors;

public final class PaymentListAdapter extends ListAdapterBase {
    /**
     * Handed to the base adapter's constructor and shared by every instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(11);
    public final TransfersFragmentHolder listener;
    public boolean selectionEnabled;
    /**
     * Starts as the empty list. Membership is tested with contains, so a row is checked only when
     * an equal PaymentOrder is in this list.
     */
    public List payments = EmptyList.INSTANCE;

    public PaymentListAdapter(TransfersFragmentHolder transfersFragmentHolder) {
        super(DIFF_CALLBACK);
        this.listener = transfersFragmentHolder;
    }

    @Override
    public void onBindViewHolder(AbstractFactory abstractFactory, int i) {
        PaymentOrderViewHolder holder = (PaymentOrderViewHolder) abstractFactory;
        PaymentOrder order = (PaymentOrder) getItem(i);
        // A null item leaves the row exactly as it was last bound.
        if (order != null) {
            // Only the final row gets the rounded-bottom background: with five items, position 4
            // is rounded and positions 0 to 3 get the plain one. Both branches set a background
            // because recycled rows keep the previous one.
            boolean isLast = i == getItemCount() - 1;
            boolean z = this.selectionEnabled;
            boolean isChecked = this.payments.contains(order);
            PaymentOrderItemBinding binding = holder.binding;
            if (isLast) {
                binding.root.setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
            } else {
                binding.root.setBackgroundResource(R.drawable.bg_white);
            }
            TextView rowAmount = binding.amount;

            e0_2.n(rowAmount);
            TextView rowAmount2 = binding.amount;

            // Unit 2 is scaled pixels, so the amount text is 14sp.
            rowAmount2.setTextSize(2, 14.0f);
            binding.title.setText(order.recipientName);
            DateTimeFormatter formatter = DateFormats.apiFormatter;

            // The currency date is parsed in the API format and then reformatted for display.
            binding.description.setText(DateFormats.formatDate(DateFormats.parseApiDate(order.currencyDate)));
            rowAmount2.setText(MoneyFormatKt.formatCurrencyWithSuffix(order.amount, order.currency));

            ShapeableImageView shapeableImageView = (ShapeableImageView) binding.circle;
            ShapeableImageView icon = shapeableImageView;

            View root = binding.root;

            Context context = root.getContext();
            // The order's account status is mapped to a PaymentStatus, whose color resource tints
            // the icon background.
            PaymentStatus paymentStatus = ImageUrls.toPaymentStatus(order.accountStatus);
            icon.setBackgroundColor(ContextColors.getColor(context, paymentStatus.colorResId));
            CheckBox checkBox = (CheckBox) binding.checkbox;
            CheckBox checkbox = checkBox;

            // Visibility 0 is VISIBLE and 8 is GONE. In selection mode the checkbox shows and the
            // status icon is gone, and otherwise the reverse, so exactly one of the two is
            // visible.
            checkbox.setVisibility(z ? 0 : 8);
            checkbox.setChecked(isChecked);
            icon.setVisibility(!!z ? 8 : 0);
            // Listeners and posted work are set on every bind, not once at creation. They capture
            // this row's order and the current selection mode, and holders are reused for other
            // positions.
            checkbox.setOnClickListener(new PaymentSelectionClick(z, holder, order));
            ViewHelper.doOnPreDraw(rowAmount, new CleanerRunnable(rowAmount, binding, 22));
            root.setOnClickListener(new ClickHandler(holder, 15, order));
            root.post(new RowRunnable(z, binding));
        }
    }

    @Override
    public AbstractFactory onCreateViewHolder(RecyclerView recyclerView, int i3) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int defaultTabIndex = PaymentOrderViewHolder.DEFAULT_TYPE;
        TransfersFragmentHolder listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Inflated without attaching to the parent, which leaves the RecyclerView to add the row
        // itself.
        View v = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_payment, recyclerView, false);
        // n tracks the ID being checked, so the exception below names the first missing child; for
        // example, it names item_payment_title if all earlier views exist.
        int n = R.id.item_payment_amount;

        TextView txtAmount = (TextView)AndroidUtils.findViewByIdRecursive(v, R.id.item_payment_amount);
        if (txtAmount != null) {
            n = R.id.item_payment_checkbox;

            CheckBox checkbox = (CheckBox)AndroidUtils.findViewByIdRecursive(v, R.id.item_payment_checkbox);
            if (checkbox != null) {
                n = R.id.item_payment_circle;
                ShapeableImageView icon = (ShapeableImageView)AndroidUtils.findViewByIdRecursive(v, R.id.item_payment_circle);
                if (icon != null) {
                    n = R.id.item_payment_description;
                    TextView subtitle = (TextView)AndroidUtils.findViewByIdRecursive(v, R.id.item_payment_description);
                    if (subtitle != null) {
                        n = R.id.item_payment_title;
                        TextView title = (TextView)AndroidUtils.findViewByIdRecursive(v, R.id.item_payment_title);
                        if (title != null) {
                            n = R.id.payment_guideline_middle;
                            Guideline endGuide = (Guideline)AndroidUtils.findViewByIdRecursive(v, R.id.payment_guideline_middle);
                            if (endGuide != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout binding = (ConstraintLayout) v;
                                PaymentOrderItemBinding binding2 = new PaymentOrderItemBinding(binding, txtAmount, checkbox, icon, subtitle, title, endGuide);
                                return new PaymentOrderViewHolder(binding2, listener);
                            }
                        }
                    }
                }
            }
        }

        String string = v.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
