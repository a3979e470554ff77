/*
 * Routes ListAdapter's holder callbacks to the abstract m and l, and exposes getItem and
 * submitList as u and v, so subclasses see items as Object through diffCallback's comparisons.
 */
package i2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListAdapter under its obfuscated name: m create holder, l bind holder, u getItem, v submitList.
 */
public abstract class w0_2 extends ListAdapter<Object, g2_2> {
    protected w0_2(DiffUtil.ItemCallback diffCallback) {
        // The callback decides which items submitList treats as the same or changed.
        super(diffCallback);
    }

    public abstract g2_2 m(RecyclerView parent, int viewType);

    public abstract void l(g2_2 holder, int position);

    @Override
    public final g2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast assumes the parent is a RecyclerView; any other ViewGroup throws
        // ClassCastException.
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(g2_2 holder, int position) {
        l(holder, position);
    }

    /** getItem(position). */
    public final Object u(int position) {
        return getItem(position);
    }

    /** submitList(list). */
    public final void v(List list) {
        // Diffing runs against the current list, so rows update asynchronously rather than at
        // once.
        submitList(list);
    }
}
