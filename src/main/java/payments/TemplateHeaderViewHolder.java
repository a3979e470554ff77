/*
 * Holds the header row's binding and passes its FrameLayout root up as the row's view, for the
 * adapter's bind.
 */
package payments;

import android.widget.FrameLayout;

import app.binding.RootTagBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class TemplateHeaderViewHolder extends recycler.AbstractFactory {
    public final RootTagBinding binding;

    public TemplateHeaderViewHolder(RootTagBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
