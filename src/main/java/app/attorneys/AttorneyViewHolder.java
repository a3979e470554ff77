package app.attorneys;

import android.content.Context;

import app.binding.ItemAttorneyBinding;

import i2.g2_2;

/** Row holder for one attorney and its payment limits. */
public final class AttorneyViewHolder extends g2_2 {
    public final ItemAttorneyBinding binding;
    public final Context context;

    public AttorneyViewHolder(ItemAttorneyBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.context = binding.root.getContext();
    }
}
