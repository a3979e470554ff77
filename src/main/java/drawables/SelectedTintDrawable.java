/*
 * A StateListDrawable that shows one drawable in every state and tints it with a fixed color
 * through a SRC_ATOP color filter only while the selected state is present.
 */
package drawables;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class SelectedTintDrawable extends StateListDrawable {
    public final int tintColor;

    public SelectedTintDrawable(Drawable drawable, int color) {
        tintColor = color;
        // The same drawable is used for both entries, so only the color filter changes with
        // selection.
        addState(new int[] {android.R.attr.state_selected}, drawable);
        addState(new int[] {}, drawable);
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the view pass its state changes to onStateChange.
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        boolean selected = false;

        // Scans the whole state array, since android.R.attr.state_selected can appear at any
        // position.
        for (int state : states) {
            if (state == android.R.attr.state_selected) {
                selected = true;
            }
        }

        if (selected) {
            setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }

        // The super call still picks the matching entry and reports whether the drawable changed,
        // which decides whether the view redraws.
        return super.onStateChange(states);
    }
}
