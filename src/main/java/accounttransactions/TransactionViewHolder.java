/*
 * Holds one transaction row binding and two amount colors, black and leaf, which are resolved once
 * per holder from the root view's context. The list adapter chooses one of these colors for the
 * amount and calls bindAvatar with either the payer or the recipient.
 */
package accounttransactions;

import android.content.Context;
import android.view.View;

import app.ui.InitialsColors;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.AccountTransactionItemBinding;

import androidx.recyclerview.widget.RecyclerView;


import kotlinx.coroutines.flow.z0_2;

import me.calnezo.lovcen.R;

import app.flow2.NavigationHelper;

import app.network.remote.ImageModule;

public final class TransactionViewHolder extends i2.g2_2 {
   public static final int DEFAULT_VALUE;
   public final AccountTransactionItemBinding binding;
   public final int blackColor;
   public final int leafColor;

   static {
      DEFAULT_VALUE = 0;
   }

   public TransactionViewHolder(AccountTransactionItemBinding binding) {
      super(binding.root);
      this.binding = binding;
      View root = binding.root;
      Context context = root.getContext();
      Object colorLock = x0.i_2.a;
      blackColor = x0.d_2.a(context, R.color.black);
      leafColor = x0.d_2.a(root.getContext(), R.color.leaf);
   }

   // Shows the image for the IBAN when one is available, otherwise the initials on a colored background.
   public final void bindAvatar(String name, String iban) {
      String noInitials = null;
      String imageUrl;
      // A null IBAN skips the lookup. A non-null IBAN for which resolve returns null also falls
      // through to the initials path.
      if (iban != null) {
         imageUrl = ImageModule.resolve(iban);
      } else {
         imageUrl = null;
      }
      AccountTransactionItemBinding binding = this.binding;
      if (imageUrl != null) {
         ShapeableImageView image = binding.image;
         q6.n_2.h(image, "itemAccountTransactionImage");
         z0_2.n(image, imageUrl);
         // With an image URL the sky color sits behind the image and the initials view is gone, so
         // it takes no space.
         binding.image.setBackgroundResource(R.color.sky);
         View initials = binding.initials;
         q6.n_2.h(initials, "itemAccountTransactionInitials");
         initials.setVisibility(8);
      } else {
         View initials = binding.initials;
         q6.n_2.h(initials, "itemAccountTransactionInitials");
         initials.setVisibility(0);
         // A null name sets null initials text, and colorFor is still called with that null name.
         String initialsText = name != null ? NavigationHelper.getInitials(name) : noInitials;
         binding.initials.setText(initialsText);
         int color = InitialsColors.colorFor(name);
         binding.image.setBackgroundColor(color);
      }
   }
}
