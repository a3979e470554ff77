/*
 * Looks up the bank, city and code text views of a BIC list item and keeps them, with the root
 * view, in a ButtonPanelBinding. The constructor throws a NullPointerException naming the first of
 * the three ids that is not found, checked in the order bank, city, code.
 */
package app.mellevik;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonPanelBinding;
import me.calnezo.lovcen.R;

import app.startup.e8_2;

public final class BicItemBinding {
   public final View root;
   public final ButtonPanelBinding binding;

   public BicItemBinding(View root) {
      this.root = root;
      // missingId always holds the id being looked up, so the message names exactly the view that
      // failed.
      int missingId = R.id.item_bic_bank;
      TextView bankView = (TextView)e8_2.d(root, R.id.item_bic_bank);
      if (bankView != null) {
         missingId = R.id.item_bic_city;
         TextView cityView = (TextView)e8_2.d(root, R.id.item_bic_city);
         if (cityView != null) {
            missingId = R.id.item_bic_code;
            TextView codeView = (TextView)e8_2.d(root, R.id.item_bic_code);
            if (codeView != null) {
               this.binding = new ButtonPanelBinding((ConstraintLayout)root, bankView, cityView, codeView, 3);
               return;
            }
         }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
