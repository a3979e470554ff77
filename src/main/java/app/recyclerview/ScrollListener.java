package app.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/** Bridge: RecyclerView.OnScrollListener under the name the toolbar scroll listener extends. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
