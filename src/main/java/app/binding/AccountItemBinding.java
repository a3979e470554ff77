/*
 * Holds a ConstraintLayout root and four child views, filled by one of two lookups over different
 * layouts. bindAccountItem reads the account_* ids. bindItemField reads the item_field_* ids and
 * stores them in the same four fields. Both check their ids in a fixed order and throw a
 * NullPointerException naming the first id that is not found.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;
import w2.a_2;

public final class AccountItemBinding implements a_2 {
  public final ConstraintLayout root;

  public final TextView description;

  public final ShapeableImageView icon;

  public final TextView initials;

  public final TextView name;

  public AccountItemBinding(ConstraintLayout root, TextView description,
      ShapeableImageView icon, TextView initials, TextView name) {
    this.root = root;
    this.description = description;
    this.icon = icon;
    this.initials = initials;
    this.name = name;
  }

  /**
   * Lookup for the account row. The root is cast to ConstraintLayout only after all four children
   * are found, so a missing child is reported before any root type mismatch.
   */
  public static AccountItemBinding bindAccountItem(View rootView) {
    int id;
    missingId: {
      id = R.id.account_description;
      TextView description = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.account_icon;
      ShapeableImageView icon = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.account_initials;
      TextView initials = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.account_name;
      TextView name = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new AccountItemBinding((ConstraintLayout) rootView, description, icon, initials, name);
    }
    // id still holds the id of the failed lookup, for example R.id.account_initials when that view
    // is absent, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Lookup for the labeled field row that AccountDetailsBinding uses for its account number. The
   * field names don't match the views here: change goes into description, circle into icon, label
   * into initials and value into name.
   */
  public static AccountItemBinding bindItemField(View rootView) {
    int id;
    missingId: {
      id = R.id.item_field_change;
      TextView change = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.item_field_circle;
      ShapeableImageView circle = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.item_field_label;
      TextView label = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.item_field_value;
      TextView value = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Argument order follows the lookup order change, circle, label, value, which matches the
      // constructor's description, icon, initials, name order.
      return new AccountItemBinding((ConstraintLayout) rootView, change, circle, label, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
