package app.flow;

import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import recycler.AbstractFactory;

/** A paging adapter of AbstractFactory rows, with the members its subclasses and screens call under their own names. */
public abstract class ListAdapterBase extends PagingDataAdapter<Object, AbstractFactory> {
    protected ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** onCreateViewHolder with the parent as the RecyclerView it is. */
    public abstract AbstractFactory onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final AbstractFactory onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** withLoadStateFooter: the list followed by its load-state footer. */
    public final ConcatAdapter buildSelectionTracker(LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }

    /** refresh(): reloads the list from its first page. */
    public final void x() {
        refresh();
    }
}
