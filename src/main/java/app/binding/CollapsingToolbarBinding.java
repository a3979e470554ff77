/*
 * Groups a CoordinatorLayout root with its RecyclerView and a LovcenCollapsingToolbar. The
 * constructor only stores the three views it is given and finds nothing itself, so all three must
 * come from the same inflated layout.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import me.calnezo.lovcen.presentation.common.views.LovcenCollapsingToolbar;

import w2.a_2;

public final class CollapsingToolbarBinding implements a_2 {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LovcenCollapsingToolbar toolbar;

  public CollapsingToolbarBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final RecyclerView recyclerView, @NonNull final LovcenCollapsingToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

}
