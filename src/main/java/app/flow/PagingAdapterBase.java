package app.flow;

import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.AbstractFactory;

/** PagingDataAdapter of AbstractFactory rows whose subclasses create rows from the RecyclerView parent. */
public abstract class PagingAdapterBase extends PagingDataAdapter<Object, AbstractFactory> {
    @SuppressWarnings("unchecked")
    public PagingAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract AbstractFactory onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final AbstractFactory onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** submitData, under the name the loans screen calls it by. */
    @SuppressWarnings("unchecked")
    public final Object collect(androidx.paging.PagingData pagingData, kotlin.coroutines.Continuation continuation) {
        return submitData(pagingData, continuation);
    }

    /** withLoadStateFooter, under the name the loans screen calls it by. */
    public final androidx.recyclerview.widget.ConcatAdapter B(androidx.paging.LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }
}
