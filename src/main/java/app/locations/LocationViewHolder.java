/*
 * Wraps a LinearLayoutBinding as an item holder, passing its root view, cast to MaterialCardView,
 * to the superclass.
 */
package app.locations;

import com.google.android.material.card.MaterialCardView;

import app.binding.LinearLayoutBinding;

import app.recycler.AbstractFactory;

public final class LocationViewHolder extends AbstractFactory {
    public final LinearLayoutBinding binding;

    public LocationViewHolder(LinearLayoutBinding binding2) {
        super((MaterialCardView) binding2.rootView);
        this.binding = binding2;
    }
}
