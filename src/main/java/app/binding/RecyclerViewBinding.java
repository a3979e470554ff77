/*
 * Wraps a single RecyclerView; the constructor stores the view it is given and does no lookup.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import w2.a_2;

public final class RecyclerViewBinding implements a_2 {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerViewBinding(@NonNull final RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

}
