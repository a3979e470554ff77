package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import w2.a_2;

/** Views of item_attorney: one attorney with cash and non-cash payment limits. */
public final class ItemAttorneyBinding implements a_2 {
    public final MaterialCardView root;
    public final TextView itemAttorneyCashPaymentsLabel;
    public final TextView itemAttorneyCashPaymentsLimit;
    public final TextView itemAttorneyMaxToLabel;
    public final TextView itemAttorneyName;
    public final TextView itemAttorneyNonCashPaymentsLabel;
    public final TextView itemAttorneyNonCashPaymentsLimit;
    public final View verticalDivider;

    public ItemAttorneyBinding(MaterialCardView root, TextView itemAttorneyCashPaymentsLabel,
            TextView itemAttorneyCashPaymentsLimit, TextView itemAttorneyMaxToLabel, TextView itemAttorneyName,
            TextView itemAttorneyNonCashPaymentsLabel, TextView itemAttorneyNonCashPaymentsLimit,
            View verticalDivider) {
        this.root = root;
        this.itemAttorneyCashPaymentsLabel = itemAttorneyCashPaymentsLabel;
        this.itemAttorneyCashPaymentsLimit = itemAttorneyCashPaymentsLimit;
        this.itemAttorneyMaxToLabel = itemAttorneyMaxToLabel;
        this.itemAttorneyName = itemAttorneyName;
        this.itemAttorneyNonCashPaymentsLabel = itemAttorneyNonCashPaymentsLabel;
        this.itemAttorneyNonCashPaymentsLimit = itemAttorneyNonCashPaymentsLimit;
        this.verticalDivider = verticalDivider;
    }

    public final MaterialCardView getRoot() {
        return root;
    }
}
