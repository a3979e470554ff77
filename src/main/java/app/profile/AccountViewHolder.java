package app.profile;

import com.google.android.material.card.MaterialCardView;

import app.binding.RootTagBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder that keeps a reference to an account item's binding.
 */
public final
class AccountViewHolder extends i2.g2_2 {
  public final RootTagBinding binding;

  public AccountViewHolder(RootTagBinding rootTagBinding) {
    // The item's root must be a MaterialCardView, or this cast throws.
    super((MaterialCardView) rootTagBinding.root);
    this.binding = rootTagBinding;
  }
}
