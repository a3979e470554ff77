/*
 * Holds the child views of one bottom navigation item under a ConstraintLayout root: a
 * ShapeableImageView background, an icon ImageView and a title TextView. bind takes a view that is
 * already inflated and finds the children by ID in the order background, image, title. If any
 * lookup comes back null, it throws a NullPointerException naming that ID instead of returning a
 * partial binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.R;

import app.startup.AndroidUtils;

import w2.a_2;

public final class BottomNavItemBinding implements a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public BottomNavItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ShapeableImageView background, @NonNull final ImageView icon,
      @NonNull final TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static BottomNavItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here while id still holds the ID just searched; for example, a
    // missing bottom_nav_item_title leaves id at R.id.bottom_nav_item_title for the message.
    missingId: {
      id = R.id.bottom_nav_item_background;
      ShapeableImageView background = (ShapeableImageView) AndroidUtils.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottom_nav_item_image;
      ImageView icon = (ImageView) AndroidUtils.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.bottom_nav_item_title;
      TextView title = (TextView) AndroidUtils.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all three lookups succeed.
      return new BottomNavItemBinding((ConstraintLayout) rootView, background, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
