/*
 * Holds the views of a dropdown-style row under a ConstraintLayout root: a title, a description, a
 * leading icon and an arrow icon. Two lookups over different id sets, bindDropdownMain and
 * bindListItemMain, produce the same binding type. The three constructors take the views in
 * different orders, and Java picks one by the static types of the arguments. Each constructor
 * fills the same fields, including the subtitle and endIcon aliases for description and arrowIcon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;
import w2.a_2;

public final class DropdownMainBinding implements a_2 {
  public final ConstraintLayout root;

  public final TextView description;

  public final ImageView arrowIcon;

  public final ShapeableImageView icon;

  public final TextView title;

  /**
   * Makes the same field assignments from its arguments as the two five-argument constructors.
   */
  public DropdownMainBinding(ConstraintLayout root, ImageView arrowIcon,
      ShapeableImageView icon, TextView description, TextView title, int variant0) {
    this.root = root;
    this.description = description;
    this.subtitle = description;
    this.arrowIcon = arrowIcon;
    this.endIcon = arrowIcon;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Chosen by bindListItemMain, whose arguments have the static types TextView, ImageView,
   * ShapeableImageView, TextView. The other five-argument constructor does not apply, because an
   * ImageView argument cannot fill a ShapeableImageView parameter.
   */
  public DropdownMainBinding(ConstraintLayout root, TextView description,
      ImageView arrowIcon, ShapeableImageView icon, TextView title) {
    this.root = root;
    this.description = description;
    this.subtitle = description;
    this.arrowIcon = arrowIcon;
    this.endIcon = arrowIcon;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Chosen by bindDropdownMain, which passes icon before arrowIcon. Reordering that call's
   * arguments would switch which constructor is used or leave none that applies.
   */
  public DropdownMainBinding(ConstraintLayout root, TextView description,
      ShapeableImageView icon, ImageView arrowIcon, TextView title) {
    this.root = root;
    this.description = description;
    this.subtitle = description;
    this.icon = icon;
    this.arrowIcon = arrowIcon;
    this.endIcon = arrowIcon;
    this.title = title;
  }

  public final ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Looks up the dropdown_main ids in the order description, icon, icon_down, title. The first
   * absent one is named in the NullPointerException, and the root is cast only after all four are
   * found.
   */
  public static DropdownMainBinding bindDropdownMain(View rootView) {
    int id;
    missingId: {
      id = R.id.dropdown_main_description;
      TextView description = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dropdown_main_icon;
      ShapeableImageView icon = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.dropdown_main_icon_down;
      ImageView arrowIcon = (ImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.dropdown_main_title;
      TextView title = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DropdownMainBinding((ConstraintLayout) rootView, description, icon, arrowIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Makes the same checks over the list_item_main ids, but looks up the arrow
   * (list_item_main_down) before the icon. So when both are missing, the message names
   * list_item_main_down, whereas bindDropdownMain would name its icon first.
   */
  public static DropdownMainBinding bindListItemMain(View rootView) {
    int id;
    missingId: {
      id = R.id.list_item_main_description;
      TextView description = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.list_item_main_down;
      ImageView arrowIcon = (ImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.list_item_main_icon;
      ShapeableImageView icon = (ShapeableImageView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.list_item_main_title;
      TextView title = (TextView) AndroidUtils.findViewByIdRecursive(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DropdownMainBinding((ConstraintLayout) rootView, description, arrowIcon, icon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** description and arrowIcon under the names the list adapters read. */
  public final TextView subtitle;
  public final ImageView endIcon;
}
