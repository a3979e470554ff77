/*
 * Wraps a dropdown binding as a recycler item holder. The constructor hands the binding root to
 * the superclass, converts 12, 16 and 20 dp into the small, large and medium pixel paddings, and
 * sets the root's elevation to 2.
 */
package app.locations;

import android.content.Context;
import android.view.View;

import app.binding.DropdownMainBinding;

import app.recycler.AbstractFactory;

import app.ui.ContextExtensions;

public final class LocationItemViewHolder extends AbstractFactory {
    public final DropdownMainBinding binding;
    public final int largePadding;
    public final int mediumPadding;
    public final int smallPadding;

    public LocationItemViewHolder(DropdownMainBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
        View root = binding2.root;
        Context context = root.getContext();
        this.smallPadding = ContextExtensions.dpToPx(context, 12.0f);
        this.largePadding = ContextExtensions.dpToPx(context, 20.0f);
        this.mediumPadding = ContextExtensions.dpToPx(context, 16.0f);
        root.setElevation(2.0f);
    }
}
