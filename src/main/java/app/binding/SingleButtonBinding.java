/*
 * Wraps one Button passed in by the caller, without any view lookup.
 */
package app.binding;

import android.widget.Button;

import w2.a_2;

public final class SingleButtonBinding implements a_2 {
  public final Button button;

  public SingleButtonBinding(Button button) {
    this.button = button;
  }
}
