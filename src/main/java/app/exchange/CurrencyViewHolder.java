/*
 * Holds one currency row of a recycler list: the row's root layout becomes the item view, and row
 * clicks go to a ClickDispatchListener built from the adapter, the constant 25 and this holder.
 */
package app.exchange;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.CurrencyItemBinding;

import adapter.ItemAdapter;

import app.ui.ClickDispatchListener;

import recycler.AbstractFactory;

import support.Intrinsics;

public final class CurrencyViewHolder extends AbstractFactory {
    public static final int STABLE;
    public final ItemAdapter adapter;
    public final CurrencyItemBinding binding;

    static {
        STABLE = 0;
    }

    public CurrencyViewHolder(ItemAdapter adapter, CurrencyItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        View root = (ConstraintLayout) binding.root;
        this.binding = binding;
        Intrinsics.checkNotNullExpressionValue(root.getContext(), "binding.root.context");
        // The listener is set once here in the constructor, not on each bind, so rebinding a
        // recycled holder adds no further listeners.
        root.setOnClickListener(new ClickDispatchListener(adapter, 25, this));
    }

    /** Unused marker the click dispatcher reads with the holder, as the bottom sheets' DEFAULT_INDEX. */
    public static final int DEFAULT_INDEX = 0;
}
