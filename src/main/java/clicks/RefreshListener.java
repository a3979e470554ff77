package clicks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.calnezo.lovcen.presentation.transfers.TransfersFragment;

/** The transfers list's swipe refresh (kind 24): reloads the list from its first page. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final TransfersFragment fragment;

    public RefreshListener(int kind, TransfersFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.setRefreshing(true);
        fragment.headerAdapter.x();
    }
}
