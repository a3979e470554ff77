/*
 * Holds the views of one account transaction row, found under a ConstraintLayout root by
 * bindAccountTransactionItem. The lookup checks seven ids in order and throws a
 * NullPointerException naming the first one that is absent. The constructor stores each view under
 * its own field and again under one or more item_account_transaction-prefixed alias fields, so
 * several fields refer to the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;
import w2.a_2;

public final class AccountTransactionItemBinding implements a_2 {
  /**
   * Always 1 when built by bindAccountTransactionItem; any other value can only come from a direct
   * constructor call.
   */
  public final int viewType;
  public final ConstraintLayout root;

  public final TextView amount;

  public final ShapeableImageView arrow;

  public final TextView description;

  public final ShapeableImageView image;

  public final TextView initials;

  public final TextView title;
  /** The names the screens read these views under: variant is viewType; icon is the arrow, name and title the title, date the description, the avatar, image and initials background the image. */
  public final int variant;
  public final ShapeableImageView itemAccountTransactionIcon;
  public final TextView itemAccountTransactionName;
  public final TextView itemAccountTransactionTitle;
  public final TextView itemAccountTransactionDate;
  public final TextView itemAccountTransactionAmount;
  public final TextView itemAccountTransactionInitials;
  public final ShapeableImageView itemAccountTransactionInitialsBackground;
  public final ShapeableImageView itemAccountTransactionAvatar;
  public final ShapeableImageView itemAccountTransactionImage;

  /**
   * The aliases share view objects rather than copying them. image ends up in four fields and
   * title in three, so a change made to the view through any one alias is visible through the
   * others.
   */
  public AccountTransactionItemBinding(ConstraintLayout root, TextView amount,
      ShapeableImageView arrow, TextView description,
      ShapeableImageView image, TextView initials, TextView title, int viewType) {
    this.viewType = viewType;
    this.root = root;
    this.amount = amount;
    this.arrow = arrow;
    this.description = description;
    this.image = image;
    this.initials = initials;
    this.title = title;
    // variant always equals viewType.
    this.variant = viewType;
    this.itemAccountTransactionIcon = arrow;
    this.itemAccountTransactionName = title;
    this.itemAccountTransactionTitle = title;
    this.itemAccountTransactionDate = description;
    this.itemAccountTransactionAmount = amount;
    this.itemAccountTransactionInitials = initials;
    this.itemAccountTransactionInitialsBackground = image;
    this.itemAccountTransactionAvatar = image;
    this.itemAccountTransactionImage = image;
  }

  public static AccountTransactionItemBinding bindAccountTransactionItem(View rootView) {
    int id;
    missingId: {
      id = R.id.item_account_transaction_amount;
      TextView amount = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.item_account_transaction_arrow;
      ShapeableImageView arrow = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.item_account_transaction_description;
      TextView description = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.item_account_transaction_image;
      ShapeableImageView image = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_account_transaction_initials;
      TextView initials = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (initials == null) {
        break missingId;
      }

      id = R.id.item_account_transaction_title;
      TextView title = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The middle guideline must exist for binding to succeed, but it is not stored in any field.
      id = R.id.payment_guideline_middle;
      Guideline guideline = (Guideline) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, and the view type passed is the
      // constant 1.
      return new AccountTransactionItemBinding((ConstraintLayout) rootView, amount, arrow,
          description, image, initials, title, 1);
    }
    // For example, with item_account_transaction_image absent, id is
    // R.id.item_account_transaction_image here, and the initials, title and guideline lookups
    // never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
