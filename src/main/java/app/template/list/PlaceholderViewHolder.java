/*
 * Holder with no binding of its own; it only wraps the given view.
 */
package app.template.list;

import android.view.View;

import i2.AbstractFactory;

public final class PlaceholderViewHolder extends AbstractFactory {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
