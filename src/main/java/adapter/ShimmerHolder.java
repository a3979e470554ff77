package adapter;

import android.view.View;

import i2.g2_2;

/**
 * Holds an inflated placeholder row and binds no data.
 */
public final class ShimmerHolder extends g2_2 {
    public ShimmerHolder(View view) {
        super(view);
    }
}
