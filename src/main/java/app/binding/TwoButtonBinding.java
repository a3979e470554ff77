/*
 * Stores a positive and a negative Button as given; both share a type, so callers must keep the
 * argument order.
 */
package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;

import w2.a_2;

public final class TwoButtonBinding implements a_2 {
  @NonNull
  public final Button positiveButton;

  @NonNull
  public final Button negativeButton;

  public TwoButtonBinding(@NonNull final Button positiveButton,
      @NonNull final Button negativeButton) {
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

}
