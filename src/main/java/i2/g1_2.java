/*
 * Maps RecyclerView.Adapter's callbacks onto four short-named methods that subclasses implement,
 * and exposes notifyItemChanged as g; the overrides are final, so subclasses can change behavior
 * only through these methods.
 */
package i2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter under its obfuscated name: c item count, m create holder, l bind holder, e view type.
 */
public abstract class g1_2<VH extends g2_2> extends RecyclerView.Adapter<VH> {
    public abstract int c();

    public abstract VH m(RecyclerView parent, int viewType);

    public abstract void l(VH holder, int position);

    /**
     * Every row has view type 0 unless a subclass overrides this.
     */
    public int e(int position) {
        return 0;
    }

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the parent is a RecyclerView; any other ViewGroup throws
        // ClassCastException.
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        l(holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        return e(position);
    }

    /** notifyItemChanged. */
    public final void g(int position) {
        notifyItemChanged(position);
    }
}
