/*
 * Row holder for a RootTagBinding whose root must be a TextView; the cast throws
 * ClassCastException otherwise. The binding is kept, and viewType is 0.
 */
package app.template.list;

import android.widget.TextView;

import app.binding.RootTagBinding;

import i2.AbstractFactory;

public final class TitleViewHolder extends AbstractFactory {
    public final RootTagBinding binding;

    public static final int viewType;

    static {
        viewType = 0;
    }

    public TitleViewHolder(RootTagBinding rootTagBinding) {
        super((TextView) rootTagBinding.root);
        this.binding = rootTagBinding;
    }
}
