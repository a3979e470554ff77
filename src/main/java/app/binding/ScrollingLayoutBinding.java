/*
 * Holds a scrolling screen with a FrameLayout root: a NestedScrollView, a toolbar ConstraintLayout
 * with its RoundedBottomRectangleView background, logo and avatar images, and four rows typed
 * DropdownMainBinding instead of plain views. The constructor stores all ten arguments as given,
 * finds nothing itself, and checks nothing beyond the @NonNull annotations.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import me.calnezo.lovcen.presentation.common.views.RoundedBottomRectangleView;

import w2.a_2;

public final class ScrollingLayoutBinding implements a_2 {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DropdownMainBinding firstRow;

  @NonNull
  public final DropdownMainBinding secondRow;

  @NonNull
  public final DropdownMainBinding thirdRow;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final RoundedBottomRectangleView toolbarBackground;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final DropdownMainBinding fourthRow;

  /**
   * fourthRow comes last, after logoImage, not next to the other rows. Because the four row
   * parameters share one type, only their position decides which field each row lands in.
   */
  public ScrollingLayoutBinding(@NonNull final FrameLayout rootView,
      @NonNull final DropdownMainBinding firstRow, @NonNull final DropdownMainBinding secondRow,
      @NonNull final DropdownMainBinding thirdRow, @NonNull final ShapeableImageView avatarImage,
      @NonNull final NestedScrollView scrollView, @NonNull final ConstraintLayout toolbar,
      @NonNull final RoundedBottomRectangleView toolbarBackground,
      @NonNull final ImageView logoImage, @NonNull final DropdownMainBinding fourthRow) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.logoImage = logoImage;
    this.fourthRow = fourthRow;
  }

}
