package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import w2.a_2;

/**
 * Wraps one RecyclerView. There is no bind method, so the caller supplies the view.
 */
public final class SingleRecyclerViewBinding implements a_2 {
  public final RecyclerView recycler;

  public SingleRecyclerViewBinding(RecyclerView recycler) {
    this.recycler = recycler;
    this.locationsRecycler = recycler;
  }

  /** The recycler under the name the locations screen reads. */
  public final RecyclerView locationsRecycler;
}
