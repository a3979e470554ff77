/*
 * Shows attachments as list rows, each with the attachment's name and a remove button. Rows are
 * inflated from the item_file layout and wrapped in a LinearLayoutBinding held by an
 * ItemFileViewHolder. Binding a row reads the item at its position, then gives the remove button a
 * listener that passes the onRemoveClicked function and the row's holder to ClickDispatchListener.
 */
package app.mellevik;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import i2.g2_2;
import i2.w0_2;

import app.binding.LinearLayoutBinding;
import app.ui.ClickDispatchListener;
import accounttransactions.ItemDiffCallback;
import me.calnezo.lovcen.R;
import me.calnezo.lovcen.data.models.helper.Attachment;

import app.startup.e8_2;

public final class AttachmentAdapter extends w0_2 {
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(9);
   public final Function1 onRemoveClicked;

   /**
    * onRemoveClicked is stored once and shared by every row this adapter binds.
    */
   public AttachmentAdapter(Function1 onRemoveClicked) {
      super(DIFF_CALLBACK);
      this.onRemoveClicked = onRemoveClicked;
   }

   /**
    * Each bind sets a new click listener, which replaces the one from the holder's previous item,
    * so a recycled row never removes the wrong attachment.
    */
   @Override
   public final void l(g2_2 viewHolder, int position) {
      ItemFileViewHolder holder = (ItemFileViewHolder)viewHolder;
      Object item = this.u(position);
      q6.n_2.h(item, "getItem(position)");
      Attachment attachment = (Attachment)item;
      Function1 onRemoveClicked = this.onRemoveClicked;
      q6.n_2.i(onRemoveClicked, "onRemoveClicked");
      LinearLayoutBinding binding = holder.binding;
      ((TextView)binding.firstView).setText(attachment.name);
      ((ImageButton)binding.secondView).setOnClickListener(new ClickDispatchListener(onRemoveClicked, 28, holder));
   }

   @Override
   public final g2_2 m(RecyclerView parent, int viewType) {
      q6.n_2.i(parent, "parent");
      View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
      // missingId is moved forward before each lookup, so when a lookup returns null the exception
      // names that view, for example item_file_remove when the name view exists but the button
      // does not.
      int missingId = R.id.item_file_name;
      TextView nameView = (TextView)e8_2.d(root, R.id.item_file_name);
      if (nameView != null) {
         missingId = R.id.item_file_remove;
         ImageButton removeButton = (ImageButton)e8_2.d(root, R.id.item_file_remove);
         if (removeButton != null) {
            LinearLayoutBinding binding = new LinearLayoutBinding((LinearLayout)root, nameView, removeButton, 3);
            return new ItemFileViewHolder(binding);
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
