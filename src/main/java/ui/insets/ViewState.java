/*
 * Snapshots a view's four paddings, and its four margins when its layout params support margins,
 * into ViewDimensions values. This gives value equality, so two snapshots can be compared.
 */
package ui.insets;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/**
 * Represents the paddings and margins of a {@link View}.
 */
public final class ViewState {
    public final ViewDimensions paddings;
    public final ViewDimensions margins;

    /**
     * The values are copied as ints at construction, so later changes to the view are not
     * reflected.
     */
    public ViewState(View view) {
        super();
        ViewDimensions paddings = new ViewDimensions(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewDimensions margins;
        // Layout params without margins, including null, fall back to the shared
        // ViewDimensions.ZERO, so such a view compares equal to one whose margins are all zero.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            margins = new ViewDimensions(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
        } else {
            margins = ViewDimensions.ZERO;
        }

        this.paddings = paddings;
        this.margins = margins;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewState)) return false;

        ViewState otherState = (ViewState) other;

        ViewDimensions thisPaddings = this.paddings;
        ViewDimensions otherPaddings = otherState.paddings;
        if (!Objects.equals(thisPaddings, otherPaddings)) return false;
        if (!Objects.equals(margins, otherState.margins)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal states always share a hash code.
        return (paddings.hashCode() * 31) + margins.hashCode();
    }

    @Override
    public String toString() {
        return "ViewState(paddings=" + paddings + ", margins=" + margins + ")";
    }
}
