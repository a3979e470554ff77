/*
 * Holds an action bar's views as final fields: a primary and a secondary Button, an icon
 * ImageView, and title and subtitle TextViews. The constructor sets each field once, and the class
 * finds no views itself, so the caller must pass views that are already looked up.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import w2.a_2;

public final class ActionBarBinding implements a_2 {

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  public final TextView subtitle;

  /**
   * subtitle comes before titleText in this parameter list; both are TextViews, so swapped
   * arguments still compile but bind the wrong views.
   */
  public ActionBarBinding(@NonNull final LinearLayout rootView,
      @NonNull final Button primaryButton, @NonNull final Button secondaryButton,
      @NonNull final ImageView iconImage, @NonNull final TextView subtitle,
      @NonNull final TextView titleText, int variant) {
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitle = subtitle;
  }

}
