package ui.insets;

import com.google.android.material.datepicker.i_2;

/**
 * Represents a dimension with 4 sides.
 *
 * @param left The "left" part of the dimension
 * @param top The "top" part of the dimension
 * @param right The "right" part of the dimension
 * @param bottom The "bottom" part of the dimension
 */
public final class ViewDimensions {
    /**
     * Shared all-zero value, used as the margins of views whose layout params carry none.
     */
    public static final ViewDimensions ZERO = new ViewDimensions(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewDimensions(int left, int top, int right, int bottom) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Value equality over all four sides, so ZERO equals any new instance built from four zeros.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewDimensions)) {
            return false;
        } else {
            ViewDimensions dimensions = (ViewDimensions) other;
            if (this.left != dimensions.left) {
                return false;
            } else if (this.top != dimensions.top) {
                return false;
            } else if (this.right != dimensions.right) {
                return false;
            } else {
                return this.bottom == dimensions.bottom;
            }
        }
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier mix, consistent with equals; int overflow wraps silently, which
        // only affects spread, not correctness.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ViewDimensions(left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=");
        return i_2.p(builder, this.bottom, ")");
    }
}
