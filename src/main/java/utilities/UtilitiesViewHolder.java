/*
 * Keeps a LinearLayoutBinding, passing its root to the superclass. It also holds two ints computed
 * once in the constructor by a_2.b, using the root's context with 12 and 24.
 */
package utilities;

import android.content.Context;

import app.binding.LinearLayoutBinding;

import recycler.AbstractFactory;

public final class UtilitiesViewHolder extends AbstractFactory {
    public final LinearLayoutBinding binding;
    public final int spacingSmall;
    public final int spacingLarge;

    public UtilitiesViewHolder(LinearLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        Context context = binding.getRoot().getContext();
        this.spacingSmall = kotlinx.coroutines.internal.a_2.b(context, 12.0f);
        Context rootContext = binding.getRoot().getContext();
        this.spacingLarge = kotlinx.coroutines.internal.a_2.b(rootContext, 24.0f);
    }
}
