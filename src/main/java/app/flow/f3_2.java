package app.flow;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import i2.g2_2;

/**
 * PagingDataAdapter under its obfuscated name: m create holder, l bind holder, e view type,
 * w the item at a position (getItem).
 */
public abstract class f3_2<T, VH extends g2_2> extends PagingDataAdapter<T, VH> {
    public f3_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract VH m(RecyclerView parent, int viewType);

    public abstract void l(VH holder, int position);

    public int e(int position) {
        return 0;
    }

    public final T w(int position) {
        return getItem(position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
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

    /** submitData: hands a new page set to the list, suspending until it is taken. */
    public final Object A(androidx.paging.PagingData<T> pagingData, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return submitData(pagingData, continuation);
    }

    /** The list with a load-state footer (withLoadStateFooter). */
    public final androidx.recyclerview.widget.ConcatAdapter withLoadState(androidx.paging.LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }

    /** Loads the list again from its source (refresh). */
    public final void loadData() {
        refresh();
    }
}
