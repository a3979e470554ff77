/*
 * Holds a primary and a secondary button handed in by the caller; no lookup happens here, so both
 * must already exist.
 */
package app.binding;

import android.widget.Button;

import androidx.annotation.NonNull;

public final class DialogButtonsBinding implements w2.a_2 {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  public DialogButtonsBinding(@NonNull Button primaryButton, @NonNull Button secondaryButton) {
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

}
