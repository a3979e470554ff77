/*
 * Holds one payment order row's views. The constructor stores root twice, once as the
 * ConstraintLayout root and once as the plain View rootView. It takes the checkbox and circle as a
 * CheckBox and a ShapeableImageView but keeps them in View fields, so callers must cast them back
 * to use those types' own methods.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of item_payment (one payment order row). */
public final class PaymentOrderItemBinding {
    public final ConstraintLayout root;
    public final View rootView;
    public final TextView amount;
    public final View checkbox;
    public final View circle;
    public final TextView description;
    public final TextView title;
    public final Guideline guideline;

    public PaymentOrderItemBinding(ConstraintLayout root, TextView amount, CheckBox checkbox, ShapeableImageView circle, TextView description, TextView title, Guideline guideline) {
        this.root = root;
        this.rootView = root;
        this.amount = amount;
        this.checkbox = checkbox;
        this.circle = circle;
        this.description = description;
        this.title = title;
        this.guideline = guideline;
    }
}
