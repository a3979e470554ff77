package app.mellevik;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LinearLayoutBinding;

/**
 * Row holder for one attachment. It keeps the binding so the adapter can reach the name and remove
 * views.
 */
public final class ItemFileViewHolder extends i2.g2_2 {
   public static final int $stable = 0;
   public final LinearLayoutBinding binding;

   public ItemFileViewHolder(LinearLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   /** The row's view type as the click dispatcher reads it (the adapter has one row type). */
   public static final int DEFAULT_VIEW_TYPE = 0;
}
