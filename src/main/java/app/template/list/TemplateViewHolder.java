/*
 * Row holder for a template entry built from LinearLayoutBinding. The constructor wires the root's
 * click handler and stores the callback in listener. updateBackground rounds the row's corners
 * based on its position in the adapter.
 */
package app.template.list;

import app.ui.ClickDispatchListener;

import app.binding.LinearLayoutBinding;

import app.flow.ScreenCallback;

import androidx.recyclerview.widget.RecyclerView;
import i2.AbstractFactory;

import me.calnezo.lovcen.R;

import kotlin.jvm.functions.Function1;

public final class TemplateViewHolder extends AbstractFactory {
    public final LinearLayoutBinding binding;
    /**
     * Holds the ScreenCallback passed in, typed as a one-argument function.
     */
    public final Function1 listener;
    public static final int viewType;

    static {
        viewType = 0;
    }

    public TemplateViewHolder(LinearLayoutBinding linearLayoutBinding, ScreenCallback screenCallback) {
        super(linearLayoutBinding.getRoot());
        this.binding = linearLayoutBinding;
        this.listener = screenCallback;
        // Installed once, in the constructor. The ClickDispatchListener is given the binding and
        // this holder.
        linearLayoutBinding.getRoot().setOnClickListener(new ClickDispatchListener(linearLayoutBinding, 14, this));
    }

    public final void updateBackground() {
        RecyclerView.Adapter itemAdapter = getBindingAdapter();
        LinearLayoutBinding linearLayoutBinding = this.binding;
        // A one-item list is rounded on all corners, the first row on top, the last row on the
        // bottom, and the others are plain. For example, with 2 items: 0 top, 1 bottom. A null
        // adapter gives bg_white unless the position is 0.
        if (itemAdapter == null || itemAdapter.getItemCount() != 1) {
            if (getAdapterPosition() == 0) {
                linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_top_8dp);
                return;
            }
            RecyclerView.Adapter currentAdapter = getBindingAdapter();
            if (currentAdapter != null && getAdapterPosition() == currentAdapter.getItemCount() - 1) {
                linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_bottom_8dp);
                return;
            } else {
                linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white);
                return;
            }
        }
        linearLayoutBinding.getRoot().setBackgroundResource(R.drawable.bg_white_rounded_8dp);
    }
}
