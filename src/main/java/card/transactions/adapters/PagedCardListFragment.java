package card.transactions.adapters;

import accountdetails.HiltFragmentBase;
import adapter.ShimmerAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import recycler.CompositeAdapter;

/** Base of the card transactions and reservations screens: their paged list's adapters and refresh flag, under the names BindingCollector reads. */
public abstract class PagedCardListFragment extends HiltFragmentBase {
    private RecyclerView.Adapter pagingAdapter;
    private ConcatAdapter contentAdapter;
    private ShimmerAdapter loadingAdapter;
    private CompositeAdapter emptyAdapter;
    private boolean refreshing;

    protected PagedCardListFragment(int contentLayoutId, int variantIndex) {
        super(contentLayoutId, variantIndex);
    }

    /** The paging adapter, the same with its retry footer, the shimmer placeholders and the empty state. */
    protected final void pagedList(RecyclerView.Adapter paging, ConcatAdapter content, ShimmerAdapter loading, CompositeAdapter empty) {
        this.pagingAdapter = paging;
        this.contentAdapter = content;
        this.loadingAdapter = loading;
        this.emptyAdapter = empty;
    }

    public final RecyclerView.Adapter getPagingAdapter() {
        return this.pagingAdapter;
    }

    public final ConcatAdapter getContentAdapter() {
        return this.contentAdapter;
    }

    public final ShimmerAdapter getLoadingAdapter() {
        return this.loadingAdapter;
    }

    public final CompositeAdapter getEmptyAdapter() {
        return this.emptyAdapter;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    public final void setRefreshing(boolean value) {
        this.refreshing = value;
    }
}
