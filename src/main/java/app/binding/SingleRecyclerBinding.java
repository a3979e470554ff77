/*
 * Wraps one RecyclerView supplied by the caller; it performs no view lookup and no checks.
 */
package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import w2.a_2;

public final class SingleRecyclerBinding implements a_2 {
  public final RecyclerView recycler;

  public SingleRecyclerBinding(RecyclerView recycler) {
    this.recycler = recycler;
  }
}
