package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import me.calnezo.lovcen.R;

import w2.a_2;

/**
 * Views of item_loan. dropdown and details are the same name dropdown, itemLoanBtnMakePayment and
 * actionButton the same payment button; startContainer is the amount's label, endContainer the
 * repayment progress.
 */
public final class ItemLoanBinding implements a_2 {
    public final LinearLayout root;
    public final Object dropdown;
    public final Object details;
    public final View startContainer;
    public final TextView primaryText;
    public final TextView headerText;
    public final TextView secondaryText;
    public final View endContainer;
    public final View itemLoanBtnMakePayment;
    public final View actionButton;
    public final View moreButton;

    public ItemLoanBinding(LinearLayout root, DropdownMainBinding dropdown, TextView amountLabel, TextView amount,
            TextView repaidLabel, TextView repaidAmount, LinearProgressIndicator progress, Button makePayment,
            ImageButton moreButton) {
        this.root = root;
        this.dropdown = dropdown;
        this.details = dropdown;
        this.startContainer = amountLabel;
        this.primaryText = amount;
        this.headerText = repaidLabel;
        this.secondaryText = repaidAmount;
        this.endContainer = progress;
        this.itemLoanBtnMakePayment = makePayment;
        this.actionButton = makePayment;
        this.moreButton = moreButton;
    }

    public final LinearLayout getRoot() {
        return root;
    }

    /** Inflates item_loan into parent without attaching it. */
    public static ItemLoanBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_loan, parent, false);
        return new ItemLoanBinding((LinearLayout) view,
                DropdownMainBinding.bindDropdownMain(view.findViewById(R.id.item_loan_dropdown)),
                view.findViewById(R.id.item_loan_amount_label),
                view.findViewById(R.id.item_loan_amount),
                view.findViewById(R.id.item_loan_repaid_label),
                view.findViewById(R.id.item_loan_repaid_amount),
                view.findViewById(R.id.item_loan_progress),
                view.findViewById(R.id.item_loan_btn_make_payment),
                view.findViewById(R.id.item_loan_more_button));
    }
}
