package adapter;

import android.view.View;

import i2.g2_2;

/**
 * Holder with no bound data; the view stays as inflated.
 */
public final class DividerViewHolder extends g2_2 {
    public DividerViewHolder(View view) {
        super(view);
    }
}
